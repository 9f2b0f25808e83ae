/*
 * Wraps the Play Billing client for the app's four subscription products: it connects on creation,
 * loads their product details, finds any existing subscription purchase and starts new purchases.
 * Completing setup sets off a chain: setup finishes, then product details are queried and cached
 * in preferences, then owned purchases are queried and listeners get onConnectionSuccess. New
 * purchases arrive through onPurchasesUpdated and are acknowledged in handlePurchase. Every
 * registered PurchaseListener gets every event, so screens must call removeListener when they go
 * away.
 */
package com.alnonia.android.utils

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.alnonia.android.data.preference.SharedPreferenceHelper
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
 class PurchaseHelper(application: Application, private val sharedPreferenceHelper: SharedPreferenceHelper) :
    PurchasesUpdatedListener, BillingClientStateListener {


   /**
    * Callbacks the helper sends to every registered listener; onConnectionSuccess carries the
    * known purchase, or null, once the owned-purchase query has answered.
    */
   interface PurchaseListener {
       fun onConnectionSuccess(purchase: Purchase?, isFromRestorePurchase: Boolean)
       fun onPurchaseError(isUserCanceled: Boolean, throwable: Throwable)
       fun onPurchaseDone(purchase: Purchase)
       fun onLoadedProductDetails(productDetails: List<ProductDetails>)
       fun onLoadProductError()
   }

    /**
     * The helper is its own PurchasesUpdatedListener, so results of launchBillingFlow come back to
     * onPurchasesUpdated.
     */
    private val mBillingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this).enablePendingPurchases().build()
    /**
     * Added by connect and removed only by removeListener; each event loops over all entries.
     */
    private val mListeners = ArrayList<PurchaseListener>()
    /**
     * Set by handlePurchase or the owned-purchase query; once non-null, queryPurchasedIfNeeded no
     * longer asks the billing service.
     */
    private var mPurchase: Purchase? = null
    /**
     * Keeps a second startConnection from starting while one is in flight; onBillingSetupFinished
     * clears it.
     */
    private var isConnecting = false
    /**
     * Seeded from the preference cache, so startPurchase can find a product before a fresh query
     * has returned.
     */
    private  val mProductDetails =  ArrayList(sharedPreferenceHelper.getProductDetails())

    companion object {
        val SKUS_SUBSCRIPTIONS = listOf("1_week", "1_month", "3_months_plan", "1_year")
    }

    /**
     * Starts connecting at construction with no listener, so the product and purchase queries
     * begin at once.
     */
    init {
        connect(null)
    }

    /**
     * When the client is ready, only this new listener is told at once, with isFromRestorePurchase
     * false; otherwise it waits for the notice sent after the owned-purchase query.
     */
    private fun connect(listener: PurchaseListener?) {
        if (listener != null) {
            mListeners.add(listener)
        }
        if (mBillingClient.isReady) {
            listener?.onConnectionSuccess(mPurchase, false)
        } else if (!isConnecting) {
            isConnecting = true
            mBillingClient.startConnection(this)
        }
    }

    /**
     * When not ready, connect starts the connection and the product query follows from
     * onBillingSetupFinished, so both paths end in querySubscriptions.
     */
    fun querySubscription(listener: PurchaseListener) {
        if (mBillingClient.isReady) {
            connect(listener)
            querySubscriptions()
        } else {
            connect(listener)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // A purchase is handled only when all of its products are among
                // SKUS_SUBSCRIPTIONS.
                if (SKUS_SUBSCRIPTIONS.containsAll(purchase.products)) {
                    handlePurchase(purchase)
                }
            }
        } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            for (listener in mListeners) {
                listener.onPurchaseError(
                    false,
                    Exception(billingResult.debugMessage)
                )
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending and already acknowledged purchases are skipped.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            // The acknowledgment runs asynchronously and its result is only logged; the purchase
            // is stored and announced without waiting for it.
            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                Log.e("billingResult", billingResult.debugMessage)
                Log.e("billingResult", billingResult.responseCode.toString())
            }
            mPurchase = purchase
            for (l in mListeners) {
                l.onPurchaseDone(purchase)
            }
        }
    }

    /**
     * Chains the product-details query, which then chains the owned-purchase query.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        isConnecting = false
        querySubscriptions()
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Builds one SUBS product entry per id in SKUS_SUBSCRIPTIONS and asks for all of them in one
     * query.
     */
    private fun querySubscriptions() {
        val skuList = ArrayList<QueryProductDetailsParams.Product>()
        for (key in SKUS_SUBSCRIPTIONS) {
            skuList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(key)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
        }

        val productDetailsQuery = QueryProductDetailsParams.newBuilder().setProductList(skuList)


        // On success the cache is replaced first, because queryPurchasedIfNeeded matches owned
        // purchases against mProductDetails.
        mBillingClient.queryProductDetailsAsync(productDetailsQuery.build()) { billingResult, skuInAppList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                this.updateSkuDetail(skuInAppList, BillingClient.ProductType.SUBS)
                this.queryPurchasedIfNeeded()
            } else {
                for (listener in mListeners) {
                    listener.onLoadProductError()
                }
            }
        }
    }

    /**
     * manually is passed through to listeners as isFromRestorePurchase; once mPurchase is set,
     * this does nothing and sends no onConnectionSuccess.
     */
    fun queryPurchasedIfNeeded(manually: Boolean = false) {
        if (mPurchase == null) {
                runBlocking {
                    mBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                    ) { billingResult, purchasesList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (purchasesList.isNotEmpty()) {
                                for (purchase in purchasesList) {
                                    // Unacknowledged purchases go through handlePurchase, which
                                    // may set mPurchase before the loop below.
                                    if (!purchase.isAcknowledged) {
                                        handlePurchase(purchase)
                                    }
                                }
                                // Remember a purchase that matches one of the known products
                                for (purchase in purchasesList) {
                                    // If several purchases match, the last one in the list wins.
                                    for (skuDetails in mProductDetails) {
                                        if (purchase.products.contains(skuDetails.productId)) {
                                            mPurchase = purchase
                                        }
                                    }
                                }
                            }
                        }
                        // Listeners are told even when the query fails, with mPurchase possibly
                        // still null.
                        for (listener in mListeners) {
                            listener.onConnectionSuccess(mPurchase, manually)
                        }
                    }
                }

        }
    }

    /**
     * Swaps out only the entries of the given type: with four cached SUBS entries and three
     * returned, the list ends with the three new ones.
     */
    private fun updateSkuDetail(productDetails: List<ProductDetails>, type: String) {
        mProductDetails.removeAll(mProductDetails.filter { it.productType == type }.toSet())
        mProductDetails.addAll(productDetails)
        for (listener in mListeners) {
            // Listeners get the live list, not a copy.
            listener.onLoadedProductDetails(mProductDetails)
        }
        sharedPreferenceHelper.setProductDetails(mProductDetails)
    }

    fun removeListener(listener: PurchaseListener) {
        mListeners.remove(listener)
    }

    fun startPurchase(activity: Activity, sku: String) {

        Log.e("productDetails",  mProductDetails.toString())
        // An id with no loaded details makes this call do nothing.
        val productDetails = mProductDetails.firstOrNull { it.productId == sku }
        if (productDetails != null) {
            var offerToken: String =""
            if (productDetails.subscriptionOfferDetails != null) {
                try {
                    // Takes the first offer with a non-empty token; if none has one, the empty
                    // string is passed on.
                    for (i in 0 until productDetails.subscriptionOfferDetails!!.size) {
                        offerToken = productDetails.subscriptionOfferDetails!![i].offerToken
                        if (offerToken.isNotEmpty()) {
                            break
                        }
                    }
                } catch (e: Exception) {
                    Log.e("exception", e.message.toString())
                }
            }

            Log.e("offerToken", offerToken)

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // The outcome arrives later through onPurchasesUpdated.
            mBillingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }
}
