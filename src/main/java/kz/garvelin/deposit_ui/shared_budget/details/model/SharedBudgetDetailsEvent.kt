/*
 * Models the actions the shared budget details screen can report as one sealed hierarchy.
 * Payload-free actions are singleton data objects; actions that need input are data classes
 * carrying a shared budget, date range, error, statement, tab or name.
 */
package kz.garvelin.deposit_ui.shared_budget.details.model

import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed interface SharedBudgetDetailsEvent {

    data object OnBackClick : SharedBudgetDetailsEvent

    data class TransferClick(val sharedBudget: SharedBudget) : SharedBudgetDetailsEvent

    data object StatementClick : SharedBudgetDetailsEvent

    data object CertificatesAndStatements : SharedBudgetDetailsEvent

    data object HistoryRefresh : SharedBudgetDetailsEvent

    data object HistoryLoadNextPage : SharedBudgetDetailsEvent

    data object FaqClick : SharedBudgetDetailsEvent

    data object MembersClick : SharedBudgetDetailsEvent

    data object RequisitesClick : SharedBudgetDetailsEvent

    data object DateFilterClick : SharedBudgetDetailsEvent

    /**
     * Wraps the chosen date range as given.
     */
    data class DateSelected(val range: DatePickerData) : SharedBudgetDetailsEvent

    data class ErrorEvent(val error: Response.Error) : SharedBudgetDetailsEvent

    data object StatementDownloadComplete : SharedBudgetDetailsEvent

    /**
     * Reuses the state model's nested tab type, so events and state name tabs the same way.
     */
    data class TabChanged(val selectedTab: SharedBudgetDetailsState.TabViewState) : SharedBudgetDetailsEvent

    data class PaymentClick(val sharedBudget: SharedBudget) : SharedBudgetDetailsEvent

    data class ReplenishClick(val sharedBudget: SharedBudget) : SharedBudgetDetailsEvent

    data class TransactionDetail(val model: Statement) : SharedBudgetDetailsEvent

    /**
     * The name is passed unchecked; an empty or blank string is accepted here.
     */
    data class UpdateName(val name: String) : SharedBudgetDetailsEvent
}
