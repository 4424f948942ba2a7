/*
 * Separates a card-bound application, which adds cardId, from a default one. Both expose their
 * shared fields through defaultParams.
 */
package kz.garvelin.certificate.data.domain.model

sealed class CertificateApplyParams(val defaultParams: CertificateApplyDefaultParams) {

    data class Card(
        val cardId: Int,
        val params: CertificateApplyDefaultParams
    ): CertificateApplyParams(params)

    data class Default(
        val params: CertificateApplyDefaultParams
    ): CertificateApplyParams(params)
}
