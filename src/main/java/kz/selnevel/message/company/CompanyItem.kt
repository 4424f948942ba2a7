/*
 * Pairs a MessageCompany with a flag telling whether it has unread messages.
 */
package kz.selnevel.message.company

import kz.selnevel.message.data.domain.model.MessageCompany

data class CompanyItem(
    val company: MessageCompany,
    val hasUnreadMessages: Boolean
)
