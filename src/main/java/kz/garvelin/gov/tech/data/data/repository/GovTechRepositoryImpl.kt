/*
 * Carries out the repository's apply operation by wrapping an application id in a request body,
 * posting it to a caller-given URL, and mapping the returned payload into a domain response.
 */
package kz.garvelin.gov.tech.data.data.repository

import javax.inject.Inject

import kz.garvelin.gov.tech.data.data.mapper.GovTechPaymentMapperParams
import kz.garvelin.gov.tech.data.data.mapper.GovTechPaymentResponseMapper
import kz.garvelin.gov.tech.data.data.model.GovTechApplyRequestBody
import kz.garvelin.gov.tech.data.data.network.GovTechApi
import kz.garvelin.gov.tech.data.domain.model.GovTechResponse
import kz.garvelin.gov.tech.data.domain.repository.GovTechRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

internal class GovTechRepositoryImpl @Inject constructor(
    private val api: GovTechApi,
    private val mapper: GovTechPaymentResponseMapper,
) : GovTechRepository, BaseRepository() {

    override suspend fun apply(
        data: String,
        applyUrl: String,
    ): Response<GovTechResponse> {
        return safeApiCall {
            // The caller's data string becomes the applicationId field, and applyUrl is used as
            // the whole endpoint.
            val body = GovTechApplyRequestBody(applicationId = data)
            api.apply(url = applyUrl, body = body)
        }.transform {
            // Only the payload is passed to the mapper, wrapped in its params object.
            mapper.map(GovTechPaymentMapperParams(it.payload))
        }
    }

}
