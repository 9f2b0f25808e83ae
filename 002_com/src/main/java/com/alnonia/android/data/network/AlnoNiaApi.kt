package com.alnonia.android.data.network

import com.alnonia.android.model.UploadImageResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The HTTP side of the backend: picture upload (Retrofit, base URL from NetworkModule).
 */
interface AlnoNiaApi {

    /**
     * Uploads a picture for the user kidId (a child or the parent) as a multipart form with the
     * parts "token" (the access token), "kid_id" and the picture in "body" or "file", whichever the
     * caller names (the other one stays null and is left out). The answer holds the thumbnail's URL.
     */
    @Multipart
    @POST("upload")
    suspend fun uploadImage(
        @Part("token") token: String,
        @Part("kid_id") kidId: Long,
        @Part("body") body: RequestBody? = null,
        @Part("file") file: RequestBody? = null
    ): Response<UploadImageResponse>
}
