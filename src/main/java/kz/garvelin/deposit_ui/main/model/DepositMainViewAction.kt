/*
 * Lists the actions the deposit main screen can emit, such as going back, opening a screen or
 * dialog, closing the deposit or downloading a statement; each variant carries only the data its
 * handler needs.
 */
package kz.garvelin.deposit_ui.main.model

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

/**
 * Being sealed, a when over these actions can be exhaustive, so adding a variant forces every such
 * handler to cover it.
 */
sealed interface DepositMainViewAction {
    data object OnBack : DepositMainViewAction
    data object ShowFaq : DepositMainViewAction
    /**
     * The type is nullable, so handlers must accept null.
     */
    data class ShowDateFilter(val type: DateFilterType?) : DepositMainViewAction
    data class ShowRequisites(val deposit: Deposit) : DepositMainViewAction
    data class ShowReplenish(val deposit: Deposit) : DepositMainViewAction
    data class ShowTransfer(val deposit: Deposit) : DepositMainViewAction
    data class ShowRename(val number: String) : DepositMainViewAction
    /**
     * Carries both the close response and the deposit it refers to.
     */
    data class CloseDeposit(
        val payload: DepositCloseResponse,
        val deposit: Deposit,
    ) : DepositMainViewAction
    data class DownloadStatement(
        val type: DocumentDownloadType,
        val name: String,
    ) : DepositMainViewAction
    data class CertificatesAndStatements(val deposit: Deposit) : DepositMainViewAction
    data class OpenTransactionDetail(val model: Statement) : DepositMainViewAction
}
