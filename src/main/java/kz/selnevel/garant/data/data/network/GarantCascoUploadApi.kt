/*
 * Uploads one image as a multipart POST to mkb/cache/upload, with the caller supplying the
 * Authorization header value. The result is a bare list that is not wrapped in ApiResponse.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantUploadData
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GarantCascoUploadApi {
    @Multipart
    @POST("mkb/cache/upload")
    suspend fun uploadGarantCascoCar(
        @Header("Authorization") authHeader: String,
        @Part image: MultipartBody.Part
    ): List<GarantUploadData>
}
