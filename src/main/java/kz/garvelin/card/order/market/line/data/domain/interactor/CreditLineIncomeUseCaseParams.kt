/*
 * Input for the income-statement use case: the bank, the local file path and the routing flags.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank

data class CreditLineIncomeUseCaseParams(
    val bank: CreditLineIncomeStatementsBank,
    val path: String,
    val isChangeLimit: Boolean,
    val isTranche: Boolean
)
