/*
 * Holds a message list and a company list, both reassignable, whose entries may be null.
 */
package kz.selnevel.message.data.domain.model

data class MessageData(
    var messageList: List<MessageModel?>,
    var companyList: List<MessageCompanyModel?>
)
