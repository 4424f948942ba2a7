/*
 * Three states the screen can render: loading, an error carrying its exception, or a loaded
 * company list.
 */
package kz.selnevel.message.messageNew

import kz.selnevel.message.data.domain.model.CompanyItemModel

sealed interface MessageNewState {
    data object Loading : MessageNewState
    data class Error(val error: Exception) : MessageNewState
    data class Success(
        val data: List<CompanyItemModel>,
    ) : MessageNewState
}
