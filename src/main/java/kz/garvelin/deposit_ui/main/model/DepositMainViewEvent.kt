/*
 * Lists every action and result the deposit main screen can report as one sealed interface, so a
 * Kotlin when over DepositMainViewEvent can be exhaustive without an else branch; payload-free
 * cases are data objects and the rest carry their data.
 */
package kz.garvelin.deposit_ui.main.model

import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

sealed interface DepositMainViewEvent {

    data class ErrorEvent(val error: Response.Error) : DepositMainViewEvent

    data object RequisitesClick : DepositMainViewEvent

    data object DateFilterClick : DepositMainViewEvent

    /**
     * Carries the range picked in the date picker, unlike DateFilterClick, which has no range.
     */
    data class DateSelected(val range: DatePickerData) : DepositMainViewEvent

    data object CertificatesAndStatements : DepositMainViewEvent

    data object StatementClick : DepositMainViewEvent

    data object FaqClick : DepositMainViewEvent

    data object OnBackClick : DepositMainViewEvent

    data object HistoryRefresh : DepositMainViewEvent

    data class TransactionDetail(val model: Statement) : DepositMainViewEvent

    data object HistoryLoadNextPage : DepositMainViewEvent

    data class ReplenishClick(val deposit: Deposit) : DepositMainViewEvent

    data class TransferClick(val deposit: Deposit) : DepositMainViewEvent

    data object Rename : DepositMainViewEvent

    /**
     * Carries the entered name as a payload, unlike Rename, which has none.
     */
    data class UpdateName(val name: String) : DepositMainViewEvent

    /**
     * Uses the tab type nested in DepositMainViewState.
     */
    data class TabChanged(val selectedTab: DepositMainViewState.TabViewState) : DepositMainViewEvent

    data class CloseDeposit(val payload: DepositCloseResponse) : DepositMainViewEvent

    data object StatementDownloadComplete : DepositMainViewEvent
}
