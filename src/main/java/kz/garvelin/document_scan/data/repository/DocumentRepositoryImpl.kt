/*
 * Implements the document repository on top of DocumentApi, wrapping each API call so that its
 * outcome comes back as Response.Success or Response.Error. An upload first copies a content URI
 * into a file through FileUtil, then sends it as multipart form data together with the upload
 * type. Parsing encodes the front and back images to Base64 at MAX_QUALITY and posts them with the
 * document type. On an HttpException, the error body is read back into an ApiResponse for the
 * ApiException.
 */
package kz.garvelin.document_scan.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.garvelin.document_scan.data.network.DocumentApi
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.garvelin.document_scan.domain.model.DocumentType
import kz.garvelin.document_scan.domain.model.DocumentUploadResponse
import kz.garvelin.document_scan.domain.model.DocumentUploadType
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.data.helper.getBitmap
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import timber.log.Timber

class DocumentRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val documentApi: DocumentApi,
) : BaseRepository(), DocumentRepository {

    override suspend fun uploadDocument(
        uriString: String,
        contentType: MediaType,
        uploadType: DocumentUploadType
    ): Response<DocumentUploadResponse> {
        val fileUtil = FileUtil(context)
        val uri = Uri.parse(uriString)
        // If the URI cannot be turned into a file, the method returns an Error wrapping a bare
        // RuntimeException before any request is built.
        val file = fileUtil.getFileFromContent(uri) ?: return Response.Error(RuntimeException())
        return try {
            val requestFile: RequestBody = file.asRequestBody(contentType)
            // The part is named "file" in the form data and keeps the local file's name as its
            // filename.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant
            // such as PASSPORT would be sent as "passport".
            val type = uploadType.name.lowercase(Locale.ROOT).toRequestBody("text/plain".toMediaType())
            val response = documentApi.uploadDocument(body, type)
            if (response.isSuccessFul()) {
                Response.Success(response.data)
            } else {
                Response.Error(ApiException(response))
            }
        } catch (e: Exception) {
            // Unlike parseDocument, this method only logs and wraps an HttpException; it does not
            // read the error body.
            Timber.e(e)
            Response.Error(e)
        }
    }

    override suspend fun parseDocument(information: DocumentInformation): Response<out JsonElement> {
        // Images are decoded and re-encoded at full quality before sending
        val frontBitmap = information.frontImage?.getBitmap()
        val frontBase64 = frontBitmap?.toBase64(MAX_QUALITY)
        val backBitmap = information.backImage?.getBitmap()
        val backBase64 = backBitmap?.toBase64(MAX_QUALITY)

        // The decoding above sits outside this try, so an exception thrown while getting a bitmap
        // reaches the caller instead of becoming Response.Error.
        try {
            // The Base64 strings take the place of the original images, and a side whose image is
            // null is sent as null.
            return DocumentInformation(frontBase64, backBase64, information.documentType)
                .run {
                    val response = documentApi.parseDocument(this)
                    // This inner try covers only the success check and the building of
                    // ApiException, so failures there are printed and wrapped without the
                    // error-body handling below.
                    try {
                        if (response.isSuccessFul()) {
                            Response.Success(response.data)
                        } else {
                            Response.Error(ApiException(response))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
        } catch (e: Exception) {
            // Try to read the server's error payload from the HTTP error body
            if (e is HttpException) {
                try {
                    // If the error body cannot be parsed as ApiResponse, the exception is printed
                    // and control falls through to wrapping the original exception.
                    val response = Gson().fromJson(e.response()?.errorBody()
                        ?.string(), kz.evnemex.core.data.model.ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun parseDocument(
        frontImage: Bitmap,
        backImage: Bitmap,
        type: DocumentType
    ): Response<out JsonElement> {
        // This overload takes bitmaps directly and runs on Dispatchers.IO, so the Base64 encoding
        // also happens inside the try.
        return withContext(Dispatchers.IO) {
            try {
                val response = documentApi.parseDocument(
                    DocumentInformation(
                        frontImage.toBase64(MAX_QUALITY),
                        backImage.toBase64(MAX_QUALITY),
                        type
                    )
                )
                try {
                    if (response.isSuccessFul()) {
                        Response.Success(response.data)
                    } else {
                        Response.Error(ApiException(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            } catch (e: Exception) {
                // The same error-body recovery is used here: return@withContext leaves the block
                // with the parsed error, and otherwise the original exception is wrapped.
                if (e is HttpException) {
                    try {
                        val response = Gson().fromJson(e.response()?.errorBody()
                            ?.string(), kz.evnemex.core.data.model.ApiResponse::class.java
                        )
                        return@withContext Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Response.Error(e)
            }
        }
    }

    companion object {
        /**
         * Both parseDocument overloads pass this as the quality argument to toBase64.
         */
        const val MAX_QUALITY = 100
    }
}
