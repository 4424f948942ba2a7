/*
 * Defines the commands that the certificate main screen's logic sends to its view: show a check
 * result, a download choice, a debt download, an error, language selection, the QR scanner or
 * authorization, or close the screen. Data classes carry the values a command needs, and objects
 * stand for commands that need none.
 */
package kz.garvelin.certificate.main.model

import kz.garvelin.certificate.common.CertificateRequestData
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response

interface CertificateMainViewAction {

    data class ShowCertificateCheck(val response: CertificateCheckResponse) : CertificateMainViewAction
    data class ShowCertificateDownload(val certificateDocumentType: CertificateDocumentType) : CertificateMainViewAction
    /**
     * These fields match the arguments of DebtCertificateDownloadHelper.downloadCertificate,
     * including its nullable IIN.
     */
    data class ShowDebtDownload(
        val iin: String?,
        val applicationId: String,
        val language: Language
    ) : CertificateMainViewAction
    data class ShowErrorHandler(val error: Response.Error) : CertificateMainViewAction

    object ShowLanguageSelect : CertificateMainViewAction

    object Close : CertificateMainViewAction
    object ShowQr : CertificateMainViewAction
    data class ShowAuth(val requestData: CertificateRequestData) : CertificateMainViewAction
}
