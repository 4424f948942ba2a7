/*
 * Two repayment amount kinds, PARTIAL and FULL.
 */
package kz.garvelin.credit.repayment.apply.binding

enum class RepaymentAmountType {
    PARTIAL,
    FULL,
}
