/*
 * Uploads user-picked files to the invest file service. Both methods turn a content URI string
 * into a local File, wrap it in a multipart part named files and call InvestExternalApi. The
 * ApiResponse becomes Response.Success with its data, or Response.Error with an ApiException. Any
 * thrown exception is logged with Timber and returned as Response.Error rather than rethrown.
 */
package kz.evnemex.invest.data.data.repository

import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.data.helper.getBitmapFromUri
import kz.evnemex.core.data.helper.toTempFile
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.invest.data.data.network.InvestExternalApi
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.data.domain.repository.InvestAttachmentRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class InvestAttachmentRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val externalApi: InvestExternalApi
) : BaseRepository(), InvestAttachmentRepository {

    override suspend fun uploadAttachments(uri: String): Response<List<String>> {
        return try {
            // The URI is decoded to a bitmap and written as a PNG temp file named after the
            // current epoch milliseconds. A null file returns an error early from inside the try.
            val file = uri.getBitmapFromUri(context)
                .toTempFile(
                    context,
                    fileName = "${System.currentTimeMillis()}.png"
                ) ?: return Response.Error(Exception())

            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val fileBody = file.asRequestBody(mediaType)
            val part = MultipartBody.Part.createFormData("files", file.name, fileBody)

            val response = externalApi.uploadInvestAttachment(part)

            if (response.isSuccessFul()) {
                Response.Success(response.data)
            } else {
                Response.Error(ApiException(response))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Response.Error(e)
        }
    }

    override suspend fun uploadDocuments(uri: String, type: InvestUploadType): Response<List<String>> {
        return try {

            // Documents come from FileUtil's content lookup on the parsed URI. Every other type
            // goes through the same bitmap-to-PNG path that uploadAttachments uses.
            val file = when (type) {
                InvestUploadType.DOCUMENT -> FileUtil(context).getFileFromContent(Uri.parse(uri))
                else -> uri.getBitmapFromUri(context)
                    .toTempFile(
                        context,
                        fileName = "${System.currentTimeMillis()}.png"
                    )
            } ?: return Response.Error(Exception())

            // The declared media type follows the branch above: PDF for documents and a generic
            // image type otherwise.
            val mediaType = when (type) {
                InvestUploadType.DOCUMENT -> "application/pdf"
                else -> "image/*"
            }

            val fileBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("files", file.name, fileBody)
            // The type's value is sent as a plain-text target part next to the file.
            val target = type.value.toRequestBody("text/plain".toMediaTypeOrNull())
            val response = externalApi.uploadFiles(part, target)
            if (response.isSuccessFul()) {
                Response.Success(response.data)
            } else {
                Response.Error(ApiException(response))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Response.Error(e)
        }
    }
}
