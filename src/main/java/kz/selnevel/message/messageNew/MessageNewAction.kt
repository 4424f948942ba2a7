package kz.selnevel.message.messageNew

import kz.selnevel.message.data.domain.model.CompanyItemModel

/**
 * One-off navigation the categories screen asks its fragment for.
 */
sealed interface MessageNewAction {
    data object OnBackClick : MessageNewAction
    data object OpenAll : MessageNewAction
    data class OnCompanyClick(val item: CompanyItemModel) : MessageNewAction
}
