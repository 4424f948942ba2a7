/*
 * Lists the user inputs that the certificate main screen reports to its logic: start, close, a
 * certificate item or language choice, a QR scan request, and a check request with the entered
 * number and IIN.
 */
package kz.garvelin.certificate.main.model

import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.model.Language

interface CertificateMainViewEvent {

    object Start : CertificateMainViewEvent

    object CloseClick : CertificateMainViewEvent

    data class CertificateItemClick(val item: CertificateDocumentType) : CertificateMainViewEvent

    data class LanguageClick(val language: Language) : CertificateMainViewEvent

    object QrScanClick : CertificateMainViewEvent

    data class CheckCertificateClick(
        val number: String,
        val iin: String
    ) : CertificateMainViewEvent
}
