/*
 * Provides message and NPS form data by calling two sync APIs, one for messages and one for NPS.
 * Each method runs its API call inside the inherited request wrapper. Company lists and NPS
 * results are then converted with transform, using toModel or the injected NpsFormMapper, while
 * message lists are returned as received.
 */
package kz.selnevel.message.data.data.repository

import javax.inject.Inject
import kz.selnevel.message.data.data.mapper.NpsFormMapper
import kz.selnevel.message.data.data.mapper.toModel
import kz.selnevel.message.data.data.model.MessageNpsRateRequestBody
import kz.selnevel.message.data.data.network.MessageSyncApi
import kz.selnevel.message.data.data.network.NpsSyncApi
import kz.selnevel.message.data.domain.model.GetMessagesParams
import kz.selnevel.message.data.domain.model.MessageCompanyModel
import kz.selnevel.message.data.domain.model.MessageModel
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.repository.MessageRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class MessageRepositoryImpl @Inject constructor(
    private val messageSyncApi: MessageSyncApi,
    private val npsSyncApi: NpsSyncApi,
    private val deviceManager: DeviceManager,
    private val mapper: NpsFormMapper
) : BaseRepository(), MessageRepository {

    override suspend fun getCompanies(): Response<List<MessageCompanyModel>> {
        return request { messageSyncApi.getCompanies() }
            .transform { it.toModel() }
    }

    override suspend fun getCompanyMessages(params: GetMessagesParams): Response<List<MessageModel>> {
        // Paging comes from the params' offset and limit; unlike getMessages, the date field is
        // not sent.
        return request { messageSyncApi.getCompanyMessages(params.companyId, params.offset, params.limit) }
    }

    /**
     * Passes the same company and paging values as getCompanyMessages, plus params.date.
     */
    override suspend fun getMessages(params: GetMessagesParams): Response<List<MessageModel>> {
        return request {
            messageSyncApi.getMessages(
                params.companyId,
                params.offset,
                params.limit,
                params.date
            )
        }
    }

    override suspend fun getNpsForm(formId: String): Response<NpsFormResponse> {
        return request { npsSyncApi.getNpsForm(formId) }
            .transform { mapper.map(it) }
    }

    /**
     * The rating call maps its response with the same mapper as getNpsForm, so both return
     * NpsFormResponse.
     */
    override suspend fun rateNps(code: String, comment: String?): Response<NpsFormResponse> {
        return request {
            // The body pairs the code and nullable comment with device data read from
            // deviceManager on each call.
            npsSyncApi.rateNps(MessageNpsRateRequestBody(code, comment, deviceManager.getDeviceV2()))
        }
            .transform { mapper.map(it) }
    }
}
