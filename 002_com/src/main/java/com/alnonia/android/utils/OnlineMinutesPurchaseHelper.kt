/*
 * Wraps a Play Billing client for the online-minute subscriptions. It connects once, loads product
 * details for the first two subscription ids, restores an existing subscription, launches purchase
 * flows and acknowledges new purchases. Callers register a PurchaseListener through connect, which
 * reports the current purchase right away when the client is ready, or after setup finishes.
 * mPurchase holds the one purchase treated as active and mProductDetails holds the loaded offers.
 * startPurchase only works once those details have arrived, and listeners stay registered until
 * removeListener.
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
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class OnlineMinutesPurchaseHelper(application: Application) : PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        const val TAG = "OnlinePurchaseHelper"
    }

    /**
     * The subscription treated as active, set by handlePurchase or the restore query in
     * onBillingSetupFinished; isPurchased reports only whether it is non-null.
     */
    private var mPurchase: Purchase? = null
    private val mListeners = ArrayList<PurchaseListener>()
    private val mBillingClient: BillingClient
    private val mProductDetails = ArrayList<ProductDetails>()
    /**
     * Stops a second startConnection while one is pending; cleared when setup finishes.
     */
    private var isConnecting = false

    init {
        mBillingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // Starts connecting at construction with no listener, so later connect calls usually find
        // the client ready or the connection already pending.
        connect(null)
    }

    /**
     * The listener is added before the state check, so even while a connection is pending it still
     * gets onConnectionSuccess once purchases have been queried.
     */
    fun connect(listener: PurchaseListener?) {
        listener?.let { mListeners.add(it) }
        if (mBillingClient.isReady) {
            listener?.onConnectionSuccess(mPurchase)
        } else if (!isConnecting) {
            isConnecting = true
            mBillingClient.startConnection(this)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // A purchase is handled only when every one of its products is a subscription id;
                // for example, a purchase listing a single id from that list passes.
                if (Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS.containsAll(purchase.products))
                    handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancellation is not reported to the listeners.
        } else {
            // Handle any other error codes.
            for (listener in mListeners) {
                // The first argument is always false here, since cancellations never reach this
                // branch.
                listener.onPurchaseError(
                    false,
                    Exception(billingResult.debugMessage)
                )
            }
        }
    }

    /**
     * Only purchased entries that are not yet acknowledged are acknowledged and reported; pending
     * or already acknowledged ones are ignored.
     */
    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Grant entitlement to the user and acknowledge the purchase.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    // The callback only logs the outcome; mPurchase is set and listeners are
                    // notified without waiting for it.
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                        Log.e(TAG, it.debugMessage)
                        Log.e(TAG, it.responseCode.toString())
                    }
                    mPurchase = purchase
                    for (listener in mListeners) {
                        listener.onPurchaseDone(mPurchase!!)
                    }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // The setup result is not checked, so product details and purchases are queried whatever
        // the response code.
        isConnecting = false
        // Reads indexes 0 and 1, so the subscription id list must hold at least two entries.
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[0])
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[1])
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(products)
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Process the result.
                updateSkuDetail(productDetailsList, BillingClient.ProductType.SUBS)
                Log.d(TAG, "onBillingSetupFinished: productDetails $productDetailsList")
            }
        }
        // When a purchase is already known, the restore query is skipped and listeners are not
        // notified from here.
        if (mPurchase != null) return
        // queryPurchasesAsync only starts the query, so this block returns at once and the
        // callback below runs later.
        runBlocking {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
            mBillingClient.queryPurchasesAsync(queryPurchasesParams.build()) { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (list.isNotEmpty()) {
                        for (purchase in list) {
                            if (!purchase.isAcknowledged)
                                handlePurchase(purchase)
                        }
                        // The first returned purchase becomes active, but it is kept only if one
                        // of its products matches a loaded ProductDetails. Those details come from
                        // the separate async query above, so if that list is not yet filled,
                        // mPurchase ends up null.
                        mPurchase = list[0]
                        var found = false
                        mPurchase?.let { purchase ->
                            mProductDetails.forEach {
                                if (purchase.products.contains(it.productId)) found = true
                            }
                        }
                        if (!found) mPurchase = null
                    }
                }
                // Runs for any response code, so listeners always hear back with the current
                // purchase, which may be null.
                mListeners.forEach { it.onConnectionSuccess(mPurchase) }
            }
        }
    }

    /**
     * Replaces all stored details of the given type with the new list; for example, two stored
     * SUBS entries plus two fetched ones leave just the two fetched.
     */
    private fun updateSkuDetail(productDetails: List<ProductDetails>, type: String) {
        mProductDetails.filter { it.productType == type }.toSet().let {
            mProductDetails.removeAll(it)
        }
        mProductDetails.addAll(productDetails)
    }

    fun isPurchased(): Boolean {
        return mPurchase != null
    }

    fun removeListener(listener: PurchaseListener) {
        mListeners.remove(listener)
    }

    fun startPurchase(activity: Activity, sku: String) {
        Log.e("productDetails", mProductDetails.toString())
        // Nothing happens when the sku has no loaded details, such as before the details query
        // returns.
        val productDetails = mProductDetails.firstOrNull { info -> info.productId == sku }
        productDetails?.let {
            // Uses the first non-empty offer token; when there are no offers, the empty string is
            // passed on to the flow.
            var offerToken = ""
            try {
                val counts =
                    it.subscriptionOfferDetails?.size ?: 0
                for (i in 0 until counts) {
                    val token = it.subscriptionOfferDetails!![i].offerToken
                    if (token.isNotEmpty()) {
                        offerToken = token
                        break
                    }
                }
            } catch (e: Exception) {
                Log.e("exception", e.message.toString())
            }
            Log.e("offerToken", offerToken)
            val productDetailsParams = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
            val params =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams)
                    .build()
            mBillingClient.launchBillingFlow(activity, params)
        }

    }

    /**
     * Callbacks for connection, purchase completion and errors; onConnectionSuccess receives null
     * when no active subscription is known.
     */
    interface PurchaseListener {
        fun onConnectionSuccess(purchase: Purchase?)
        fun onPurchaseDone(purchase: Purchase)
        fun onPurchaseError(isUserCanceled: Boolean, throwable: Throwable)
    }
}
