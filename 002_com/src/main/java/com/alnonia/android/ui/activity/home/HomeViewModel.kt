/*
 * Drives the home screen: it loads the user's children and places, logs in and loads the profile,
 * sends location and loud-sound commands to a kid, opens conversations, checks subscription and
 * trial state, and runs an in-app review prompt. Each network method builds a protobuf request,
 * awaits the gRPC coroutine stub inside launchAsync, and passes the reply to mNavigator, so
 * results are dropped while no navigator is attached. Failures from most calls go through
 * postErrorMessage, which sets errorMessage and clears isLoading. getProfile runs only from
 * getToken, after a successful login has stored the access token. Construction fetches remote
 * config, may schedule the review prompt, and binds childrenList to local storage.
 */
package com.alnonia.android.ui.activity.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.chat.ChatActivity
import com.alnonia.android.ui.activity.support.SupportActivity
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.ModelConverter
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.firebase.FirebaseRemoteConfigHelper
import com.alnonia.android.worker.UpdateTokenWorker
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.osmdroid.util.GeoPoint

/**
 * application is kept to read string resources, check connectivity and obtain the HMS token; it is
 * not tied to any Activity.
 */
class HomeViewModel @Inject constructor(
    val application: Application,
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val localDataManager: LocalDataManager
) : BaseViewModel<HomeNavigator>() {


    /**
     * Assigned in init, so it is set before any caller can read it. reloadChildList later replaces
     * the reference, so a caller must read the field again to observe the new source.
     */
    lateinit var childrenList: LiveData<List<Child>?>


    /**
     * Created in initializeAndFetchRemoteConfig during init; only the fetch callback reads it
     * afterwards.
     */
    private lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    companion object {
        private val TAG = "LOG_FOR_SAM"
    }

    /**
     * Backing value for requestReview: true asks the screen to show the review prompt, and false
     * from onReviewRequested clears it. postValue is used, which also works off the main thread.
     */
    private val _requestReview = MutableLiveData<Boolean>()
    val requestReview: LiveData<Boolean> = _requestReview

    /**
     * Remote config and the review timer start first, then childrenList is bound; both happen
     * during construction.
     */
    init {
        onApplicationStarted()
        childrenList = localDataManager.getAvailableChildren()
    }

    /**
     * Runs once for each view model created. If the user earlier chose to review later, the prompt
     * is scheduled 3 seconds out.
     */
    private fun onApplicationStarted() {
        initializeAndFetchRemoteConfig()
        if (sharedPreferenceHelper.isReviewLater)
            startShowReviewTimer(3)
    }

    /**
     * Clears the new-child flag, then waits seconds * 1000 ms in viewModelScope, so the wait is
     * cancelled if the view model is cleared; 3 gives a 3000 ms delay. Each call launches its own
     * timer, so two calls post true twice.
     */
    fun startShowReviewTimer(seconds: Int) {
        sharedPreferenceHelper.setNewChildAdded(false)
        viewModelScope.launch {
            delay(seconds * 1000L)
            showRequestReview()
        }
    }

    private fun showRequestReview() {
        _requestReview.postValue(true)
    }

    /**
     * Called once the prompt has been shown. It resets the flag so a screen that observes again
     * does not show the prompt twice, and it records the current time as the last request time.
     */
    fun onReviewRequested() {
        _requestReview.postValue(false)
        sharedPreferenceHelper.lastReviewRequestTimeStamp = System.currentTimeMillis()
    }

    /**
     * Marks the review as left and sets review-later to false.
     */
    fun onReviewAccepted() {
        sharedPreferenceHelper.setReviewLeft(true)
        sharedPreferenceHelper.setReviewLater(false)
    }

    /**
     * The count and the list come from two separate local queries. The count is read before
     * childrenList is rebound, then passed to callback.
     */
    fun reloadChildList(callback: (childrenCount: Int) -> Unit) = launchAsync {
        val availableChildrenCount = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        callback.invoke(availableChildrenCount)
    }

    /**
     * Fetches every place for the account and maps each one to a Place. A GeoPoint is built only
     * when both the latitude and longitude strings are non-empty; otherwise the Place gets a null
     * point.
     */
    fun getAllMyPlace() = launchAsync {
        try {
            val request = Services.LocationRequest.newBuilder().build()
            val locations = apiService.getLocations(request)
            val results = arrayListOf<Place>()
            locations.locationsList.forEach { locationItem: Services.Location ->
                val place: Place = if (locationItem.toponim.geoLon != "" && locationItem.toponim.geoLat != "") {
                    val geoPoint = GeoPoint(locationItem.toponim.geoLat.toDouble(), locationItem.toponim.geoLon.toDouble())
                     Place(
                        locationItem.id,
                        locationItem.name,
                        locationItem.toponim.humanName,
                        locationItem.toponimId,
                        geoPoint
                    )
                } else {
                                    Place(
                        locationItem.id,
                        locationItem.name,
                        locationItem.toponim.humanName,
                        locationItem.toponimId,
                        null
                    )
                }
                results.add(place)
            }

            // The navigator receives the full list, even when it is empty.
            mNavigator?.onGetAllMyPlace(results)
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * isClickBtnRefresh is only passed through to the navigator, so the screen can tell a manual
     * refresh apart.
     */
    fun getAllChild(isClickBtnRefresh: Boolean = false) = launchAsync {
        try {
            val request = Services.RecipientRequest.newBuilder().build()
            val usersAnswer = apiService.getRecipients(request)
            val results = ArrayList<Child>()
            usersAnswer.usersList.forEach { user: Services.User ->
                if (user.userId != Constants.SUPPORT_USER_ID)
                results.add(Child(user))
            }

            // The filtered list is written to local storage before the navigator is told.
            localDataManager.insertChildren(results)

            // Loading is cleared here, although this method never sets it to true.
            isLoading().postValue(false)
            mNavigator?.onGetAllChild(results, isClickBtnRefresh)
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * A userId of 0 counts as no user: it posts the user-not-found message and does not reach the
     * navigator.
     */
    private fun getProfile() = launchAsync {
        try {
            val userRequest = Services.UserRequest.newBuilder().build()
            val userInfo = apiService.getUser(userRequest)

            if (userInfo.userId != 0L) {
                val profile = Child(userInfo)
                isLoading().postValue(false)
                // The profile is saved before the navigator is called. Later commands read its id
                // through getUserInfo for their userId field.
                sharedPreferenceHelper.setUserInfo(profile)
                mNavigator?.onGetProfile(profile)
            } else {
                isLoading().postValue(false)
                errorMessage.postValue(application.getString(R.string.msg_user_not_found))
            }
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * Logs in with the stored country code and phone/password pair. Loading is set true here and
     * cleared on every path: by getProfile, by the error branch below, or by postErrorMessage.
     */
    fun getToken() = launchAsync {
        try {
            isLoading().postValue(true)

            val countryCode = sharedPreferenceHelper.getCountryCode()
            val phonePassword = sharedPreferenceHelper.getPhonePassword()
            // A missing country code is reported as a failed login
            val resultCode = countryCode?.run {
                val request = Services.LoginRequest.newBuilder()
                    .setCountryCode(this)
                    .setPhone(phonePassword.first)
                    .setPassword(phonePassword.second)
                    .build()


                val answer = apiService.login(request)
                // A non-zero resultCode leaves the stored token unchanged and takes the error
                // branch below. For example, a reply with resultCode 2 yields 2 and shows the
                // token-not-found message.
                if (answer.resultCode == 0L) {
                    sharedPreferenceHelper.setAccessToken(answer.token)
                }
                return@run answer.resultCode
            } ?: -1L

            if (resultCode == 0L)
                getProfile()
            else {
                isLoading().postValue(false)
                errorMessage.postValue(application.getString(R.string.msg_user_token_not_found))
            }
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * With a connection, a localized message containing Constants.UNABLE_HOST is shown as the
     * generic network error, and any other message is posted raw. When localizedMessage is null,
     * ex.message, which may also be null, is posted. Without a connection the network error is
     * always shown. Loading is cleared in every case.
     */
    private fun postErrorMessage(ex: Throwable) {
        if (NetworkUtil.isConnected(application)) {
            ex.localizedMessage
                ?.takeIf {
                    it.contains(
                        Constants.UNABLE_HOST
                    )
                }
                ?.let {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                }
                ?: errorMessage.postValue(ex.message)
        } else
            errorMessage.postValue(application.getString(R.string.msg_error_network))

        isLoading().postValue(false)
    }

    /**
     * Sends a location-update command to the kid with notify mode 1 and the stored user id, or 0
     * when no profile is saved.
     */
    fun requestUpdateLocationKid(kidId: Long) = launchAsync {
        isLoading().postValue(true)

        try {
            val command = Services.Command.newBuilder()
                .setKidId(kidId)
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0L)
                .setText(Constants.REQUEST_UPDATE_LOCATION)
                .setNotifyMode(1L)
                .build()

            val commandAnswer = apiService.createCommand(command)

            isLoading().postValue(false)
            mNavigator?.onRequestUpdateLocation(commandAnswer)
        } catch (ex: Exception) {
            // On failure the navigator gets null, and postErrorMessage then clears loading.
            mNavigator?.onRequestUpdateLocation(null)
            postErrorMessage(ex)
        }
    }


    /**
     * A conversation stored locally is opened at once. Otherwise the first page of the dialog is
     * fetched, the other participant is found from its messages, and the conversation is stored
     * locally and opened. Support conversations go to SupportActivity; all others go to
     * ChatActivity with the other user's id.
     */
    fun openConversation(activity: Activity, conversationId: Long) = launchAsync {
        val localList = localDataManager.getConversationById(conversationId)
        if (localList.isNotEmpty()) {
            val conversation = localList[0]
            if (conversation.conversationWith == Constants.SUPPORT_USER_ID) {
                val supportIntent = Intent(activity, SupportActivity::class.java)
                supportIntent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                activity.startActivity(supportIntent)
            } else {
                val intent = Intent(activity, ChatActivity::class.java)
                intent.putExtra(ChatActivity.EXTRA_KID_ID, localList[0].conversationWith)
                intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                activity.startActivity(intent)
            }

            return@launchAsync
        }

        // Only the first page is requested: an empty cursor, sorted DESC, with
        // MAX_ITEM_PER_REQUEST messages. If this request fails, the error is posted and nothing
        // opens.
        val dialogDetail = try {
            val requestDialog = Services.DialogRequest.newBuilder()
                .setCursor("")
                .setSortBy("DESC")
                .setPerPage(Constants.MAX_ITEM_PER_REQUEST.toLong())
                .setDialogId(conversationId)
                .build()

            apiService.getDialog(requestDialog)
        } catch (e: Throwable) {
            postErrorMessage(e)
            return@launchAsync
        }

        try {
            var userId = 0L
            if (dialogDetail.messagesList.isNotEmpty()) {
                // The first message not written by the current user identifies the other side
                for (message in dialogDetail.messagesList) {
                    // getUserInfo is read for every message. When no profile is saved, the first
                    // message's sender is taken even if it is the user.
                    val userInfo = sharedPreferenceHelper.getUserInfo()
                    if (userInfo != null && message.userId == userInfo.id) continue
                    userId = message.userId
                    break
                }
            }

            // An empty page, or one with only the user's own messages, leaves userId at 0, so
            // nothing opens and no error is shown. For example, senders 7 (self), 7, 12 give
            // userId 12.
            if (userId <= 0L) return@launchAsync

            dialogDetail.let {
                val conversationModel = ModelConverter.convertConversation(it, userId)
                localDataManager.insertOrUpdate(conversationModel)

                // The activity starts on the UI thread only after the conversation has been
                // inserted locally.
                activity.runOnUiThread {
                    if (userId == Constants.SUPPORT_USER_ID) {
                        val supportIntent = Intent(activity, SupportActivity::class.java)
                        supportIntent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                        activity.startActivity(supportIntent)
                    } else {
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putExtra(ChatActivity.EXTRA_KID_ID, userId)
                        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                        activity.startActivity(intent)
                    }
                }
            }
        } catch (ex: Throwable) {
            postErrorMessage(ex)
        }
    }

    /**
     * Checks the subscription for the stored user id, or 0 when no profile is saved, and passes
     * the raw answer to the navigator. Loading is neither set nor cleared on success.
     */
    fun getUserSubscription() = launchAsync {
        try {
            val subscriptionCheckRequest = Services.SubscriptionRequest.newBuilder()
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0L)
                .build()

            val subscriptionCheckAnswer = apiService.checkSubscription(subscriptionCheckRequest)
            mNavigator?.onGetSubscriptionScreen(subscriptionCheckAnswer)
            Log.d(TAG, "getUserSubscription: $subscriptionCheckAnswer")
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * Starts the loud sound with inProgress true and notify mode 0. The command name goes back
     * with the answer, so the screen can tell which signal the answer belongs to.
     */
    fun startSignal(kidId: Long) = launchAsync {
        isLoading().postValue(true)
        try {
            val request = Services.Command.newBuilder()
                .setKidId(kidId)
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0L)
                .setText(Constants.START_LOUD_SOUND)
                .setNotifyMode(0L)
                .setInProgress(true)
                .build()

            val commandAnswer = apiService.createCommand(request)
            isLoading().postValue(false)
            mNavigator?.onCreateSignal(
                data = commandAnswer,
                signalCommandName = Constants.START_LOUD_SOUND
            )
        } catch (ex: Exception) {
            Log.e("ParentApp", "createCommand error: ${Log.getStackTraceString(ex)}")
            postErrorMessage(ex)
        }
    }

    /**
     * Stopping is sent as a new command marked finished, rejected and not in progress, with the
     * STOP_LOUD_SOUND text.
     */
    fun stopCommandSignal(kidId: Long) = launchAsync {
        isLoading().postValue(true)
        try {
            val request = Services.Command.newBuilder()
                .setKidId(kidId)
                .setUserId(sharedPreferenceHelper.getUserInfo()?.id ?: 0L)
                .setIsFinished(true)
                .setIsRejected(true)
                .setInProgress(false)
                .setNotifyMode(0L)
                .setText(Constants.STOP_LOUD_SOUND)
                .build()

            val commandAnswer = apiService.createCommand(request)
            isLoading().postValue(false)
            mNavigator?.onStopSignal(commandAnswer)
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    fun getCommand(kid: Child) = launchAsync {
        // A kid id of 0 or less returns early, with no request and no error.
        if (kid.id <= 0L) return@launchAsync
        try {
            val request = Services.GetCommandRequest.newBuilder()
                .setKidId(kid.id)
                .build()
            val commands = apiService.getCommands(request)
            mNavigator?.onGetCommand(commands)
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    fun getTrialFinishTime() = launchAsync {
        try {
            val openReq = Services.TrialRequest
                .newBuilder()
                .build()
            // Loading is not changed on success.
            apiService.getTrialFinishTime(openReq).let {
                mNavigator?.onGetTrialFinishTime(it)
            }
        } catch (ex: Exception) {
            postErrorMessage(ex)
        }
    }

    /**
     * Gets the HMS push token and hands it to UpdateTokenWorker. An empty token or an ApiException
     * makes the method call itself with count + 1, with no wait in between, so at most 4 attempts
     * run (count 0 to 3). After that, the empty case posts the token-not-found message and the
     * exception case goes through postErrorMessage. Only ApiException is caught.
     */
    fun updateHuaweiToken(userId: Long, count: Int = 0) {
        launchIO {
            try {
                val hmsToken = HmsInstanceId.getInstance(application)
                    .getToken(application.packageName, "HCM")
                Log.d(TAG, "the HmsInstanceId token received")
                if (!hmsToken.isNullOrEmpty())
                    UpdateTokenWorker.executeHuaweiToken(application, hmsToken, userId)
                else {
                    if (count < 3)
                        updateHuaweiToken(userId, count + 1)
                    else {
                        isLoading().postValue(false)
                        errorMessage.postValue(
                            application.getString(
                                R.string.msg_user_token_not_found
                            )
                        )
                    }
                }
            } catch (e: ApiException) {
                Log.e(TAG, e.localizedMessage ?: "")
                if (count < 3)
                    updateHuaweiToken(userId, count + 1)
                else
                    postErrorMessage(e)
            }
        }
    }

    /**
     * Runs at construction. The fetched is_subscription_needed flag is only logged; this class
     * does not store it.
     */
    private fun initializeAndFetchRemoteConfig() {
        remoteConfigHelper = FirebaseRemoteConfigHelper()
        remoteConfigHelper.fetchRemoteConfig { success ->
            if (success) {
                // Remote Config успешно загружен
                val isSubscriptionNeeded =
                    remoteConfigHelper.getBooleanConfig("is_subscription_needed")
                Log.d("RemoteConfig", "Fis_subscription_needed: $isSubscriptionNeeded")
            } else {
                Log.e("RemoteConfig", "Failed to fetch remote config")
            }
        }
    }
}
