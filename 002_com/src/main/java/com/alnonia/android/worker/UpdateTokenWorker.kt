/*
 * Sends a device push token and platform code for a user to the backend as background work that
 * WorkManager runs once a network is connected. The companion's public functions choose the
 * platform code, pack the token, user id and platform into the work input, and enqueue one
 * uniquely named request. doWork later reads those same keys back, builds a status request with
 * two parameters, and calls the injected gRPC stub. Missing input ends the work as failed, while
 * an error response or a thrown exception asks WorkManager to retry with linear backoff.
 */
package com.alnonia.android.worker

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.di.module.worker.AndroidWorkerInjection
import com.alnonia.android.utils.Constants
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateTokenWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub

    /**
     * Injection runs during construction, so apiService is set before doWork can use it.
     */
    init {
        AndroidWorkerInjection.inject(this)
    }

    override suspend fun doWork(): Result {
        val token = inputData.getString(TOKEN_KEY) ?: return Result.failure()
        // A user id of 0, which is also what an absent key yields, counts as missing and fails the
        // work without retry.
        val userId = inputData.getLong(USER_ID_KEY, 0).takeIf { it != 0L } ?: return Result.failure()
        // An absent platform defaults to 1; only an explicit 0 fails the work.
        val platform = inputData.getInt(PLATFORM_KEY, 1).takeIf { it != 0 } ?: return Result.failure()
        Log.d("ParentApp", "updateToken")
        val request = Services.StatusRequest.newBuilder()
            .setKidId(userId)
            .addParams(
                Services.Param.newBuilder()
                    .setKey(Constants.FCM_TOKEN)
                    .setValue(token)
            )
            .addParams(
                Services.Param.newBuilder()
                    .setKey(Constants.FCM_PLATFORM)
                    .setValue(platform.toString())
            )
            .build()

        Log.d("ParentApp", request.toString())
        try {
            val response = apiService.updateStatus(request)
            Log.d("ParentApp", "updateToken: ${response.resultCode}")
            // Only result code 0 counts as success; any other code falls through to a retry, the
            // same as a thrown exception.
            if (response.resultCode == 0L) {
                return Result.success()
            }
        } catch (e: Exception) {
            Log.d("ParentApp", "updateToken: failed $e")
        }
        return Result.retry()
    }

    companion object {
        fun executeFcmToken(context: Context, token: String, userId: Long) {
            execute(context, token, userId, 1)
        }

        fun executeHuaweiToken(context: Context, token: String, userId: Long) {
            execute(context, token, userId, 3)
        }

        private fun execute(context: Context, token: String, userId: Long, platform: Int) {
            // Linear backoff makes each retry wait 10 seconds times the attempt count, for example
            // 10 s, then 20 s, then 30 s.
            val request = OneTimeWorkRequestBuilder<UpdateTokenWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    workDataOf(
                        TOKEN_KEY to token,
                        USER_ID_KEY to userId,
                        PLATFORM_KEY to platform
                    )
                )
                .build()
            // With REPLACE, unfinished work with this name is cancelled, so the newest token is
            // the one sent.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    UPDATE_TOKEN_WORKER_ID,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        /**
         * The FCM and Huawei functions share this name, so enqueuing one replaces unfinished work
         * queued by the other.
         */
        private const val UPDATE_TOKEN_WORKER_ID = "UpdateTokenWorkerId"
        private const val TOKEN_KEY = "TokenKey"
        private const val USER_ID_KEY = "UserIdKey"
        private const val PLATFORM_KEY = "PlatformKey"
    }
}
