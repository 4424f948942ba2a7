/*
 * Credit line error codes; with no annotations, any Gson mapping uses the constant names as
 * written.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineErrorCode {
    TECHNICAL_SERVICES,
    UNKNOWN,
    NOT_IDENTIFIED,
    NON_WORKING_HOURS,
    COLVIR_ERROR,
    HAS_TAX_DEBT
}
