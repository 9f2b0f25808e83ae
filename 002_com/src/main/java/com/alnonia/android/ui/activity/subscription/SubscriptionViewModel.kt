/*
 * Drives the subscription screen by calling the gRPC subscription service and handing each reply
 * to the navigator. Constructing the view model starts both the current-subscription check and the
 * plan list request. The week and year actions only store a plan slug, which onSubscription later
 * sends to fetch a payment link. Cancel-renewal and delete share one pattern: raise isLoading,
 * call the service with the stored user id, forward the reply, then clear isLoading or post the
 * exception message.
 */
package com.alnonia.android.ui.activity.subscription

import android.util.Log

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

class SubscriptionViewModel @Inject constructor(
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : BaseViewModel<SubscriptionNavigator>() {
    /**
     * Slug passed to getPayLink; it starts as the yearly plan, so subscribing without picking a
     * period requests "1_year".
     */
    private var mTypeSubscription = "1_year"
    private var userSku = ""

    /**
     * A reply that arrives while mNavigator is null is dropped by the ?. call and is not delivered
     * again.
     */
    init {
        getUserSubscription()
        getPlans()
    }

    fun onBack() {
        mNavigator?.onBack()
    }

    fun on1Week() {
        mTypeSubscription = "1_week"
    }

    fun on12Months() {
        mTypeSubscription = "1_year"
    }

    fun onSubscription() {
        getPayLink(mTypeSubscription)
    }

    fun onCancelRenewal() = launchAsync {
        isLoading.postValue(true)
        try {
        // The user id falls back to 0 when no user info is stored, and the request is still sent.
        val result = apiService.removeSubscriptionRenewal(
            Services.SubscriptionRequest
                .newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0)
                .build()
        )
        // The navigator is called before isLoading is cleared, so an exception thrown in
        // onCancelAutoRenewal lands in the catch block and is posted as an error.
        mNavigator?.onCancelAutoRenewal(result)
        val mSub = result.subscription
        val mIsSavedPayment = result.subscription.isSavedPayment
        Log.d("SubscriptionVM", "onCancelRenewal: $mSub isSavedPayment -> $mIsSavedPayment")
            isLoading.postValue(false)
        } catch (ex: Exception){
            Log.e("SubscriptionVM", ex.toString())
            isLoading.postValue(false)
            errorMessage.postValue(ex.message)
        }
    }

    fun onDeleteSubscription() = launchAsync {
        isLoading.postValue(true)
        try {
        val result = apiService.deleteSubscription(
            Services.DeleteSubscriptionRequest
                .newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0)
                .build()
        )
        mNavigator?.onDeleteSubscription(result)
        val mSub = result.subscription
        // An unset protobuf message field reads as its default instance rather than null, so
        // hasSubscription is what tells whether the reply carries a subscription.
        val mHasSub = result.hasSubscription()
        Log.d("SubscriptionVM", "onDeleteSubscription: $mSub hasSub -> $mHasSub")
            isLoading.postValue(false)
        } catch (ex: Exception){
            Log.e("SubscriptionVM", ex.toString())
            isLoading.postValue(false)
            errorMessage.postValue(ex.message)
        }
    }

    fun getUserSubscription() = launchAsync {
        isLoading.postValue(true)
        try {
        val result = apiService.checkSubscription(
            Services.SubscriptionRequest
                .newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0)
                .build()
        )
        // Remember the slug of the user's current plan, empty when there is none
        userSku = result.subscription?.plan?.slugName ?: ""
        mNavigator?.onConnectionSuccess(result)
        isLoading.postValue(false)
            Log.d("SubscriptionVM", "getUserSubscription: $result")
        } catch (ex: Exception){
            Log.e("SubscriptionVM", ex.toString())
            isLoading.postValue(false)
            errorMessage.postValue(ex.message)
        }
    }

    private fun getPlans() = launchAsync {
        isLoading.postValue(true)
        try {
        val result = apiService.getPlans(
            Services.PlanRequest
                .newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0)
                .build()
        )
        mNavigator?.onGetPlans(result)
        isLoading.postValue(false)
            Log.d("SubscriptionVM", "getPlans: $result.")
        } catch (ex: Exception) {
            Log.e("SubscriptionVM", ex.toString())
            isLoading.postValue(false)
            errorMessage.postValue(ex.message)
        }
    }

    /**
     * Unlike the other calls, this leaves isLoading and errorMessage untouched, and a failure
     * shows only in the log.
     */
    private fun getPayLink(slugName: String) = launchAsync {
        try {
        val result = apiService.getPayLinkToGood(
            Services.PayRequest
                .newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0)
                .setSlugname(slugName)
                .build()
        )
        Log.d("SubscriptionVM", "getPayLink: $result")
        mNavigator?.onBuyLink(result)
        } catch (ex: Exception){
            Log.e("RecordsFragment", ex.toString())
        }
    }
}
