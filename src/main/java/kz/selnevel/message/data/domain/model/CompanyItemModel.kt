/*
 * Pairs a company with its unread status and selection, unselected by default.
 */
package kz.selnevel.message.data.domain.model

data class CompanyItemModel(
    val company: MessageCompanyModel,
    val hasUnreadMessages: Boolean,
    val isSelected: Boolean = false,
)
