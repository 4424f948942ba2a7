/*
 * Single-constant enum holding SALARY_CREDIT as the only product source.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineProductSource {
    SALARY_CREDIT,
}
