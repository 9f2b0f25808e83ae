/*
 * Gives every view model a navigator slot, the two LiveData fields that the base screens observe,
 * and coroutine launchers in viewModelScope. launchAsyncWithErrorHandling wraps a request block:
 * it raises the loading flag, runs the block, and turns any exception into a logged message shown
 * to the user.
 */
package com.alnonia.android.ui.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnonia.android.R
import com.alnonia.android.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the screen's navigator, the loading flag and the error message that BaseActivity and
 * BaseFragment observe, and starts the coroutines of the view models in viewModelScope (cancelled
 * with the view model).
 *
 * Callers use two forms for several members; both compile: `navigator = x` and `setNavigator(x)`,
 * `mNavigator` and `getMNavigator()`, `errorMessage` and `getErrorMessage()`, `isLoading` and
 * `isLoading()`.
 */
abstract class BaseViewModel<N> : ViewModel() {

    /** Public: the top-level extension functions of TasksViewModel read it too. */
    @JvmField
    var mNavigator: N? = null

    /** Posted from any thread; the activity or fragment shows it in a dialog. */
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    /** Posted from any thread; the activity or fragment shows or hides its loading indicator. */
    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The setter has its own JVM name because otherwise it would clash with setNavigator(N), which
     * erases to the same signature.
     */
    var navigator: N?
        get() = mNavigator
        @JvmName("assignNavigator")
        set(value) {
            mNavigator = value
        }

    fun setNavigator(navigator: N) {
        mNavigator = navigator
    }

    /**
     * Returns the same field as navigator; it is null until a navigator is set.
     */
    fun getMNavigator(): N? = mNavigator

    fun getErrorMessage(): MutableLiveData<String?> = errorMessage

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    /** Runs the block on the main thread; gRPC coroutine calls suspend without blocking it. */
    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }

    /** Runs the block on the IO dispatcher, for blocking calls. */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * Like launchAsync, and with showLoading the loading flag is raised first. A failure is logged
     * under the tag, hides the loading flag and posts its message (the network message when the
     * host could not be resolved). On success the flag stays as the block left it: the screen
     * hides it when it handles the answer.
     */
    fun launchAsyncWithErrorHandling(
        application: Application,
        tag: String,
        showLoading: Boolean,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchAsync {
        // postValue delivers asynchronously, and only the last posted value reaches observers. If
        // a fast block posts false before delivery, observers may never see true.
        if (showLoading) isLoading.postValue(true)
        try {
            block()
        } catch (e: Exception) {
            Log.e(tag, e.message ?: e.toString())
            isLoading.postValue(false)
            // The localized message is searched for Constants.UNABLE_HOST. A match shows the
            // network string, and anything else shows the raw message. A null message posts null,
            // which the screens' observers skip, so no alert appears.
            if (e.localizedMessage?.contains(Constants.UNABLE_HOST) == true)
                errorMessage.postValue(application.getString(R.string.msg_error_network))
            else
                errorMessage.postValue(e.message)
        }
    }
}
