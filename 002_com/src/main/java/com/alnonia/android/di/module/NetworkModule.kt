/*
 * Builds the network stack once per component. provideChannel picks the gRPC endpoint and attaches
 * the token interceptor, the coroutine stub wraps that channel, and a cached OkHttp client feeds
 * Retrofit, whose AlnoNiaApi proxy handles uploads. Each singleton reads its system property only
 * when first built, so a later change does not reach an existing component.
 */
package com.alnonia.android.di.module

import android.app.Application
import api.v1.ApiServiceGrpcKt
import com.alnonia.android.data.network.AlnoNiaApi
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.utils.Constants
import dagger.Module
import dagger.Provides
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The backend: the gRPC channel and its coroutine stub, and Retrofit for the picture upload.
 *
 * The addresses come from the system properties "alnonia.api" (gRPC, "host:port", plaintext) and
 * "alnonia.upload" (upload base URL), e.g. a backend on this machine; without them the app talks
 * to Constants.API_URL (TLS, port 443) and Constants.BASE_URL.
 */
@Module
object NetworkModule {

    private const val API_PROPERTY = "alnonia.api"
    private const val UPLOAD_PROPERTY = "alnonia.upload"
    private const val TLS_PORT = 443

    /**
     * gRPC keeps header names in lower case, so this goes out as "authorization".
     */
    private val AUTHORIZATION: Metadata.Key<String> =
        Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

    @Provides
    @Singleton
    fun provideChannel(application: Application): ManagedChannel {
        val address = System.getProperty(API_PROPERTY)
        val builder = if (address.isNullOrBlank()) {
            OkHttpChannelBuilder.forAddress(Constants.API_URL, TLS_PORT).useTransportSecurity()
        } else {
            // Splits at the last colon, so "backend:50051" gives host "backend" and port 50051;
            // the value needs a colon and a numeric port.
            val separator = address.lastIndexOf(':')
            OkHttpChannelBuilder.forAddress(address.substring(0, separator), address.substring(separator + 1).toInt())
                .usePlaintext()
        }
        // The interceptor sits on the channel, so every call through it, from any stub, gets the
        // header.
        return builder.intercept(authorization(application)).build()
    }

    /**
     * Shares the singleton channel, so all RPCs go through one channel and one interceptor.
     */
    @Provides
    @Singleton
    fun provideApiService(channel: ManagedChannel): ApiServiceGrpcKt.ApiServiceCoroutineStub =
        ApiServiceGrpcKt.ApiServiceCoroutineStub(channel)

    /**
     * The cache lives in the app's cache directory with Constants.CACHE_SIZE as its byte limit,
     * and all three timeouts are in seconds.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(application: Application): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(application.cacheDir, Constants.CACHE_SIZE))
            .connectTimeout(Constants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()

    /** The upload server's base URL: the setting, else Constants.BASE_URL (recordings are served there too). */
    fun uploadBaseUrl(): String = System.getProperty(UPLOAD_PROPERTY)?.takeIf { it.isNotBlank() } ?: Constants.BASE_URL

    @Provides
    @Singleton
    fun provideRetrofitInstance(httpClient: OkHttpClient): Retrofit {
        val baseUrl = uploadBaseUrl()
        // Retrofit rejects a base URL whose path does not end in a slash, so "host/api" becomes
        // "host/api/".
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun getApiClient(retrofit: Retrofit): AlnoNiaApi = retrofit.create(AlnoNiaApi::class.java)

    /**
     * Adds "Authorization: Bearer <token>" to every call, with the access token stored at the time
     * of the call (none before the user has one).
     */
    private fun authorization(application: Application) = object : ClientInterceptor {
        // Wraps the call the channel makes, so only the header step changes.
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel
        ): ClientCall<ReqT, RespT> =
            object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                    // Read per call, so a token saved after the channel is built is used without
                    // rebuilding it.
                    val token = SharedPreferenceHelper.getInstance(application).accessToken
                    // A null or empty token sends no header rather than a bare "Bearer ".
                    if (!token.isNullOrEmpty()) headers.put(AUTHORIZATION, "Bearer $token")
                    // Headers are sent when the call starts, so they must be set before this.
                    super.start(responseListener, headers)
                }
            }
    }
}
