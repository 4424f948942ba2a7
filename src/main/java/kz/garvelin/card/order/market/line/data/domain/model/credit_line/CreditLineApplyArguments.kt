/*
 * Closed set of argument shapes for applying, so a when over it needs no else branch.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

sealed interface CreditLineApplyArguments {
    data class CreditLine(val source: CreditLineSource, val applicationId: String?) : CreditLineApplyArguments
    /**
     * Salary carries no data, so one shared instance serves every use.
     */
    object Salary : CreditLineApplyArguments
}
