/*
 * Holds the fields shared by every kind of certificate application. All of them except language
 * may be null.
 */
package kz.garvelin.certificate.data.domain.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.evnemex.core.data.model.Language

data class CertificateApplyDefaultParams(
    val iban: String?,
    val productType: ProductDownloadType?,
    val certificateType: CertificateType?,
    val language: Language
)
