/*
 * Two screen states for the income statements step: a chosen PDF with its bank and file name, or
 * an empty state with optional texts.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank

sealed interface CreditLineIncomeStatementsViewState {

    data class Pdf(
        val bank: CreditLineIncomeStatementsBank,
        val fileName: String,
    ) : CreditLineIncomeStatementsViewState

    /**
     * Title and subtitle are nullable, and the binding puts them straight onto text views.
     */
    data class Empty(
        val title: String?,
        val subtitle: String?,
    ) : CreditLineIncomeStatementsViewState
}
