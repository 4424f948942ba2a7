/*
 * Carries an apply request in which only language is required, while the card, IBAN, product and
 * certificate fields may be null.
 */
package kz.garvelin.certificate.data.data.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType

data class CertificateApplyRequestBody(
    val cardId: Int?,
    val iban: String?,
    val productType: ProductDownloadType?,
    val certificateType: CertificateType?,
    val language: String
)
