/*
 * Uploads the file at path with a token, and the GarantUploadData inside Response is nullable.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantUploadData

interface GarantImageRepository {
    suspend fun upload(path: String, token: String): Response<GarantUploadData?>
}
