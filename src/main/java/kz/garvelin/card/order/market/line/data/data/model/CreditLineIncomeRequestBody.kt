/*
 * Holds a list of integer incomes, with no size or order enforced.
 */
package kz.garvelin.card.order.market.line.data.data.model

data class CreditLineIncomeRequestBody(
    val incomes: List<Int>,
)
