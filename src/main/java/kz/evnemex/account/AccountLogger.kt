/*
 * Declares a single callback that carries a certificate type and a product download type;
 * implementations decide what is recorded.
 */
package kz.evnemex.account

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType

/**
 * Analytics of the account screens.
 */
interface AccountLogger {

    fun onCertificateDetails(certificateType: CertificateType, productDownloadType: ProductDownloadType)
}
