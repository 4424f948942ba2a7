/*
 * Credit line kinds: SALARY_CREDIT, CREDIT_LINE, TRAVEL and OTHER.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineType {
    SALARY_CREDIT,
    CREDIT_LINE,
    TRAVEL,
    OTHER
}
