/*
 * Suspending message-data calls, each answering with a Response: the company list, two
 * message-list queries shaped by GetMessagesParams, an NPS form fetched by id, and a rating sent
 * as a code with an optional comment that answers with the form.
 */
package kz.selnevel.message.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.message.data.domain.model.GetMessagesParams
import kz.selnevel.message.data.domain.model.MessageCompanyModel
import kz.selnevel.message.data.domain.model.MessageModel
import kz.selnevel.message.data.domain.model.NpsFormResponse

interface MessageRepository {

    suspend fun getCompanies(): Response<List<MessageCompanyModel>>

    suspend fun getCompanyMessages(params: GetMessagesParams): Response<List<MessageModel>>

    suspend fun getMessages(params: GetMessagesParams): Response<List<MessageModel>>

    suspend fun getNpsForm(formId: String): Response<NpsFormResponse>

    suspend fun rateNps(code: String, comment: String?): Response<NpsFormResponse>
}
