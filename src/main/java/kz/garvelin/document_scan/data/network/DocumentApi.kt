/*
 * Declares the Retrofit endpoints for document handling: a multipart upload that sends a file with
 * a "type" text part, and a JSON post that sends document information for parsing.
 */
package kz.garvelin.document_scan.data.network

import com.google.gson.JsonElement
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.garvelin.document_scan.domain.model.DocumentUploadResponse
import kz.evnemex.core.data.model.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DocumentApi {

    @Multipart
    @POST("document/upload")
    suspend fun uploadDocument(
        @Part file: MultipartBody.Part,
        @Part("type") type: RequestBody,
    ): ApiResponse<DocumentUploadResponse>

    /**
     * The parsed payload is left as an untyped JsonElement inside ApiResponse.
     */
    @POST("identity/parse-document")
    suspend fun parseDocument(@Body documentInfo: DocumentInformation): ApiResponse<JsonElement>
}
