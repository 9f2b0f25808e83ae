/*
 * Runs two layouts in one activity. The management layout comes from getLayoutRes as mBinding,
 * while the plans layout is inflated as trialBinding and set as content right after, so the plans
 * show first. setContentView swaps between the two as subscription answers arrive, and
 * isManagementShown records which one is on screen. Payment goes either to PurchaseHelper or to
 * the view model, with the pay link opening in the embedded WebView; every path ends by asking the
 * view model for the user's subscription again.
 */
package com.alnonia.android.ui.activity.subscription

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import api.v1.Services
import com.alnonia.android.BuildConfig
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.LayoutSubscriptionManagementBinding
import com.alnonia.android.databinding.LayoutSubscriptionTrialBinding
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.PurchaseHelper
import com.alnonia.android.utils.StringUtils
import com.alnonia.android.utils.openPrivacy
import com.alnonia.android.utils.openTerms
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * The subscription screen. Without a subscription it shows the plans (layout_subscription_trial):
 * the week or year plan is paid on the payment page that the server links to (or through Google
 * Play in the international version), and purchases made in Google Play can be restored. With a
 * subscription it shows its management (layout_subscription_management): cancel auto-renewal or
 * remove the subscription. Which one shows follows the server's answer; the plans show until then.
 */
class SubscriptionActivity : BaseActivity<LayoutSubscriptionManagementBinding, SubscriptionViewModel>(),
    SubscriptionNavigator, PurchaseHelper.PurchaseListener {

    companion object {
        private const val TAG = "SubscriptionActivity"
        private const val WEEKS_PER_YEAR = 52
    }

    private lateinit var trialBinding: LayoutSubscriptionTrialBinding
    private lateinit var purchaseHelper: PurchaseHelper
    /**
     * False while the plans layout is the content view, which is the case right after onCreate;
     * showPlans and showManagement call setContentView only when this flag says the other layout
     * is showing.
     */
    private var isManagementShown = false

    /** The Play product of the chosen plan; the view model keeps the same choice as its slug. */
    private var selectedSku = BuildConfig.SKUS_SUBSCRIPTION_12_MONTHS

    override fun getLayoutRes(): Int = R.layout.layout_subscription_management

    override fun getViewModel(): SubscriptionViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[SubscriptionViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // mBinding already exists after super.onCreate; the plans binding is inflated here and
        // replaces it as the content view, which matches isManagementShown being false.
        trialBinding = LayoutSubscriptionTrialBinding.inflate(layoutInflater)
        setContentView(trialBinding.root)
        // Both roots are handled now, since either may become the content view later.
        applyEdgeToEdge(mBinding.root)
        applyEdgeToEdge(trialBinding.root)

        with(trialBinding) {
            tvWeekTitle.text = StringUtils.getPurchaseName(BuildConfig.SKUS_SUBSCRIPTION_1_WEEK)
            navBtnBack.setOnClickListener { mViewModel.onBack() }
            btnWeek.setOnClickListener { choosePlan(BuildConfig.SKUS_SUBSCRIPTION_1_WEEK) }
            btnYear.setOnClickListener { choosePlan(BuildConfig.SKUS_SUBSCRIPTION_12_MONTHS) }
            btnBuy.setOnClickListener {
                // International builds buy the chosen product through Google Play; other builds
                // leave payment to the view model's onSubscription.
                if (BuildConfig.FLAVOR == Constants.INTERNATIONAL_VERSION) {
                    purchaseHelper.startPurchase(this@SubscriptionActivity, selectedSku)
                } else {
                    mViewModel.onSubscription()
                }
            }
            // The true argument asks for a restore, and onConnectionSuccess reports a missing
            // purchase only when its restore flag is set.
            tvRestorePurchases.setOnClickListener { purchaseHelper.queryPurchasedIfNeeded(true) }
            tvPrivacyPolicy.setOnClickListener { openPrivacy() }
            tvTermOfUse.setOnClickListener { openTerms() }
            layoutWebView.settings.javaScriptEnabled = true
            layoutWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // The payment service returns to its success page once paid: the server now
                    // holds the subscription, so ask it again.
                    if (request.url.toString().startsWith(Constants.PAYMENT_SUCCESS_URL)) {
                        hidePaymentPage()
                        mViewModel.getUserSubscription()
                        return true
                    }
                    // Every other address loads in the WebView as usual.
                    return false
                }
            }
        }
        // Applies the default year plan to the buttons and the view model before any plan list
        // arrives.
        choosePlan(selectedSku)

        // Created last: the click listeners above use it only when tapped, which happens after
        // onCreate returns.
        purchaseHelper = PurchaseHelper(application, SharedPreferenceHelper.getInstance(this))
        purchaseHelper.querySubscription(this)
    }

    override fun onDestroy() {
        // The listener handed to querySubscription is removed before the activity is destroyed.
        purchaseHelper.removeListener(this)
        super.onDestroy()
    }

    private fun choosePlan(sku: String) {
        // Keeps the activity's product and the view model's plan in step, then marks exactly one
        // button selected. Any sku other than the week product counts as the year plan for the
        // view model.
        selectedSku = sku
        if (sku == BuildConfig.SKUS_SUBSCRIPTION_1_WEEK) mViewModel.on1Week() else mViewModel.on12Months()
        trialBinding.btnWeek.isSelected = sku == BuildConfig.SKUS_SUBSCRIPTION_1_WEEK
        trialBinding.btnYear.isSelected = sku == BuildConfig.SKUS_SUBSCRIPTION_12_MONTHS
    }

    private fun showPlans() {
        // setContentView runs only on a real switch, so repeated answers do not rebuild the
        // screen.
        if (isManagementShown) {
            setContentView(trialBinding.root)
            isManagementShown = false
        }
    }

    private fun showManagement(subscription: Services.Subscription) {
        if (!isManagementShown) {
            setContentView(mBinding.root)
            isManagementShown = true
        }
        // Both the renewal text and the cancel button follow isSavedPayment; the plan name comes
        // from the plan's slug.
        val renewal = getString(
            if (subscription.isSavedPayment) R.string.subscription_renewal_on else R.string.subscription_renewal_off
        )
        mBinding.tvSubscriptionValidDate.text = getString(
            R.string.subscription_current, StringUtils.getPurchaseName(subscription.plan.slugName), renewal
        )
        // Only a subscription that renews itself can have its renewal cancelled.
        mBinding.btnCancelAutoRenewal.visibility = if (subscription.isSavedPayment) View.VISIBLE else View.GONE
    }

    private fun hidePaymentPage() {
        trialBinding.layoutWebView.visibility = View.GONE
        trialBinding.layoutMain.visibility = View.VISIBLE
    }

    // ---- SubscriptionNavigator ----

    override fun onBack() {
        // When the plans layout has the payment page open, back returns to the plans; otherwise
        // the activity finishes.
        if (!isManagementShown && trialBinding.layoutWebView.visibility == View.VISIBLE) {
            hidePaymentPage()
        } else {
            finish()
        }
    }

    override fun onCancelAutoRenewal(result: Services.SubscriptionResponse) {
        // Cancelling renewal and removing the subscription both answer with a
        // SubscriptionResponse, so the screen is rebuilt the same way; for example, an answer
        // without a subscription brings back the plans.
        onConnectionSuccess(result)
    }

    override fun onDeleteSubscription(result: Services.SubscriptionResponse) {
        onConnectionSuccess(result)
    }

    override fun onConnectionSuccess(result: Services.SubscriptionResponse) {
        // A set subscription field shows management; an answer without one shows the plans.
        if (result.hasSubscription()) showManagement(result.subscription) else showPlans()
    }

    override fun onGetPlans(result: Services.PlanResponse) {
        // Each plan button shows only if the server offers its slug, and the whole plan block
        // hides when neither is offered.
        val slugs = result.plansList.map { it.slugName }
        val week = BuildConfig.SKUS_SUBSCRIPTION_1_WEEK
        val year = BuildConfig.SKUS_SUBSCRIPTION_12_MONTHS
        trialBinding.btnWeek.visibility = if (week in slugs) View.VISIBLE else View.GONE
        trialBinding.btnYear.visibility = if (year in slugs) View.VISIBLE else View.GONE
        trialBinding.planLayout.visibility = if (week in slugs || year in slugs) View.VISIBLE else View.GONE
        // The chosen plan must be one the server offers.
        if (selectedSku !in slugs && (week in slugs || year in slugs)) {
            // Example: slugs [year] with the week chosen switch the choice to the year plan. If
            // neither plan is offered, the choice is kept but the plan block is hidden.
            choosePlan(if (week in slugs) week else year)
        }
    }

    override fun onBuyLink(result: Services.PayResponse) {
        // A blank link leaves the plans on screen with an error dialog instead of loading an empty
        // page.
        if (result.url.isBlank()) {
            showErrorDialog(getString(R.string.subscription_no_pay_link))
            return
        }
        // The plans block gives way to the WebView; hidePaymentPage reverses this on back or on
        // the success address.
        trialBinding.layoutMain.visibility = View.GONE
        trialBinding.layoutWebView.visibility = View.VISIBLE
        trialBinding.layoutWebView.loadUrl(result.url)
    }

    // ---- PurchaseHelper.PurchaseListener (Google Play) ----

    override fun onConnectionSuccess(purchase: Purchase?, isFromRestorePurchase: Boolean) {
        // A null purchase after a plain startup query changes nothing on screen.
        if (purchase != null) {
            // The server holds the subscription state; ask it.
            mViewModel.getUserSubscription()
        } else if (isFromRestorePurchase) {
            showErrorDialog(getString(R.string.subscription_nothing_to_restore))
        }
    }

    override fun onPurchaseError(isUserCanceled: Boolean, throwable: Throwable) {
        // A cancel by the user stays silent; other errors show their message, or a fixed text when
        // the message is null or blank.
        if (!isUserCanceled) {
            showErrorDialog(throwable.message?.takeIf { it.isNotBlank() } ?: getString(R.string.subscription_purchase_error))
        }
    }

    override fun onPurchaseDone(purchase: Purchase) {
        mViewModel.getUserSubscription()
    }

    override fun onLoadedProductDetails(productDetails: List<ProductDetails>) {
        // Each price comes from the last pricing phase of the product's first offer, which is the
        // recurring price after any free or discounted phase. A missing product leaves its price
        // text as it was.
        val week = productDetails.firstOrNull { it.productId == BuildConfig.SKUS_SUBSCRIPTION_1_WEEK }?.let { lastPhase(it) }
        val yearDetails = productDetails.firstOrNull { it.productId == BuildConfig.SKUS_SUBSCRIPTION_12_MONTHS }
        val year = yearDetails?.let { lastPhase(it) }
        week?.let { trialBinding.tvWeekPrice.text = it.formattedPrice }
        year?.let { trialBinding.tvYearPrice.text = it.formattedPrice }
        // The per-week and discount figures need both prices and a nonzero week price, which is
        // the divisor below.
        if (week != null && year != null && week.priceAmountMicros > 0) {
            // Micros stay Long, so the division truncates. Example: a year at 52,000,000 micros
            // gives 1,000,000 per week, shown as 1.0 after dividing by a million.
            val yearPerWeekMicros = year.priceAmountMicros / WEEKS_PER_YEAR
            trialBinding.tvYearPricePerWeek.text = getString(
                R.string.subscription_per_week, yearPerWeekMicros / 1_000_000.0, year.priceCurrencyCode
            )
            trialBinding.tvYearPricePerWeek.visibility = View.VISIBLE
            // Whole-number percentage saved against the week plan. Example: 1,000,000 per week
            // against a week price of 2,000,000 gives 100 - 50 = 50. A year that costs as much or
            // more per week gives zero or less, and the discount stays hidden.
            val discount = 100 - yearPerWeekMicros * 100 / week.priceAmountMicros
            if (discount > 0) {
                trialBinding.tvYearDiscount.text = getString(R.string.subscription_discount, discount)
                trialBinding.tvYearDiscount.visibility = View.VISIBLE
            }
        }
        // A free first phase of the year plan is its trial, e.g. "P3D" for three days.
        val trial = yearDetails?.subscriptionOfferDetails.orEmpty()
            .flatMap { it.pricingPhases.pricingPhaseList }
            .firstOrNull { it.priceAmountMicros == 0L }
        // With no free phase, or a period trialDays cannot read, the result is 0 and the trial row
        // stays hidden.
        val trialDays = trial?.let { trialDays(it.billingPeriod) } ?: 0
        if (trialDays > 0) {
            trialBinding.tvYearTrialDay.text = getString(R.string.subscription_trial_days, trialDays)
            trialBinding.trialLayout.visibility = View.VISIBLE
        }
    }

    override fun onLoadProductError() {
        // Without the store's products the prices are those of the payment page.
        Log.d(TAG, "Google Play products not loaded")
        trialBinding.tvWeekPrice.setText(R.string.subscription_price_on_payment_page)
        trialBinding.tvYearPrice.setText(R.string.subscription_price_on_payment_page)
    }

    /**
     * Null when the product has no offers or no phases; the caller then skips that price.
     */
    private fun lastPhase(details: ProductDetails): ProductDetails.PricingPhase? =
        details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

    /** Days of an ISO-8601 period such as "P3D", "P1W" or "P1M" (a month counted as 30 days). */
    private fun trialDays(period: String): Int {
        // Anchored to a single unit: "P2W" gives 14 and "P5D" gives 5, while a year or a combined
        // period such as "P1W3D" does not match and gives 0.
        val match = Regex("^P(\\d+)([DWM])$").find(period) ?: return 0
        val count = match.groupValues[1].toInt()
        return when (match.groupValues[2]) {
            "W" -> count * 7
            "M" -> count * 30
            else -> count
        }
    }
}
