/*
 * Lists three certificate kinds as plain constants with no JSON name overrides.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

enum class QrCertificateType {
    ACC_CERTIFICATE,
    ACC_BALANCE,
    LOAN_DEBT
}
