/*
 * Uploads one local file to the Casco upload endpoint as a multipart part named "files", sent with
 * a Bearer authorization header, and returns the first item the server reports back. Any failure
 * is returned as Response.Error rather than thrown.
 */
package kz.selnevel.garant.data.data.repository

import java.io.File
import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantCascoUploadApi
import kz.selnevel.garant.data.domain.model.GarantUploadData
import kz.selnevel.garant.data.domain.repository.GarantImageRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class GarantImageRepositoryImpl @Inject constructor(
    private val uploadApi: GarantCascoUploadApi,
) : BaseRepository(), GarantImageRepository {

    override suspend fun upload(path: String, token: String): Response<GarantUploadData?> {
        return try {
            val file = File(path)
            // asRequestBody does not read the file here. The file is streamed when the request is
            // written, so a missing file fails during the call and is caught below.
            val image = file.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )

            val response = uploadApi.uploadGarantCascoCar("Bearer $token", MultipartBody.Part.createFormData("files", file.name, image))
            // Only the first returned item is used, and any extra items are ignored. An empty list
            // counts as an error.
            if (response.isNotEmpty()) {
                Response.Success(response[0])
            } else {
                Response.Error(IllegalStateException())
            }
        } catch (e: Exception) {
            // Exceptions from file access, from the network or from the server reply are all
            // returned as Response.Error and never thrown to the caller.
            Response.Error(e)
        }


    }
}
