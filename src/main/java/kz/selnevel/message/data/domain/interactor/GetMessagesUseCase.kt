/*
 * Loads messages for a chosen message type and, on success, packs them with an optional company
 * list into one MessageData result; errors pass through unchanged.
 */
package kz.selnevel.message.data.domain.interactor

import javax.inject.Inject
import kz.selnevel.message.data.domain.model.MessageData
import kz.selnevel.message.data.domain.repository.MessageRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class GetMessagesUseCase @Inject constructor(
    private val repository: MessageRepository
) : UseCase<GetMessagesUseCaseParams, Response<MessageData>>() {

    override suspend fun execute(params: GetMessagesUseCaseParams): Response<MessageData> {
        // Only MessageType.ALL uses getMessages; every other type goes to getCompanyMessages with
        // the same request params.
        val response = when (params.messageType) {
            MessageType.ALL -> repository.getMessages(params.requestParams)
            else -> repository.getCompanyMessages(params.requestParams)
        }
        val responseData = MessageData(emptyList(), emptyList())
        when (response) {
            is Response.Success -> {
                if (params.getCompanies) {
                    // A failed or loading company call is ignored, so companyList stays empty
                    // while the messages still succeed.
                    when (val responseCompanies = repository.getCompanies()) {
                        is Response.Success -> {
                            responseData.companyList = responseCompanies.data
                        }
                        else -> Unit
                    }
                }
                response.data.forEach { it.generateFields() }
                responseData.messageList = response.data
                return Response.Success(responseData)
            }
            is Response.Error -> {
                return response
            }
            is Response.Loading -> return Response.Loading()
        }
    }
}
