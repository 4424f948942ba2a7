/*
 * Credit line agreement kinds: OTP or DIGITAL_SIGN.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineAgreementType {
    OTP,
    DIGITAL_SIGN
}
