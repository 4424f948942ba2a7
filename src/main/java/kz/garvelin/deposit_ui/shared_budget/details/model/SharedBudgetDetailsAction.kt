/*
 * Defines a closed set of shared budget detail actions as a sealed interface, so a `when` over
 * them can be exhaustive. Actions declared as objects carry no data, while the data classes carry
 * a shared budget, a date filter type, a download type with a name, or a single statement.
 */
package kz.garvelin.deposit_ui.shared_budget.details.model

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.model.SharedBudget

sealed interface SharedBudgetDetailsAction {
    data object OnBack : SharedBudgetDetailsAction
    data object MembersClick : SharedBudgetDetailsAction
    data object ShowFaq : SharedBudgetDetailsAction
    data class ShowPayment(val sharedBudget: SharedBudget) : SharedBudgetDetailsAction
    data class ShowReplenish(val sharedBudget: SharedBudget) : SharedBudgetDetailsAction
    data class ShowTransfer(val sharedBudget: SharedBudget) : SharedBudgetDetailsAction
    data class ShowRequisites(val sharedBudget: SharedBudget) : SharedBudgetDetailsAction
    data class CertificatesAndStatements(val sharedBudget: SharedBudget) : SharedBudgetDetailsAction
    /**
     * The type is nullable, so this action can be sent without any filter type.
     */
    data class ShowDateFilter(val type: DateFilterType?) : SharedBudgetDetailsAction
    data class DownloadStatement(val type: DocumentDownloadType, val name: String) : SharedBudgetDetailsAction
    data class OpenTransactionDetail(val model: Statement) : SharedBudgetDetailsAction
}
