/*
 * Input for GetMessagesUseCase; getCompanies defaults to false, so companies load only on request.
 */
package kz.selnevel.message.data.domain.interactor

import kz.selnevel.message.data.domain.model.GetMessagesParams

data class GetMessagesUseCaseParams(
    val requestParams: GetMessagesParams,
    val getCompanies: Boolean = false,
    val messageType: MessageType
)
