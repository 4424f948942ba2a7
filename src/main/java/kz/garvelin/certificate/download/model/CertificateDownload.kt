/*
 * Pairs an optional selected product IBAN with an optional certificate, and either one can be
 * null.
 */
package kz.garvelin.certificate.download.model

import kz.garvelin.certificate.shared.util.ProductCertificate
import kz.evnemex.card.v2.SelectedProductIban

data class CertificateDownload(
    val selectedProductIban: SelectedProductIban?,
    val certificate: ProductCertificate?
)
