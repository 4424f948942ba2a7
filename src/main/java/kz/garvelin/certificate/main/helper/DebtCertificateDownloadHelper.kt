/*
 * Builds a PDF file name from a string resource, the IIN and the language code, then asks the
 * document download helper to fetch and open the CreditDebt document for an application. The
 * download helper is attached to the fragment once, at construction. The caller's loading callback
 * is turned on before the request and off when the download completes. If an exception is thrown,
 * the callback is turned off and an error message is shown on the fragment's view.
 */
package kz.garvelin.certificate.main.helper

import android.view.View
import androidx.fragment.app.Fragment
import kz.garvelin.certificate.shared.R
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.showMessage

/**
 * This class is responsible for downloading a certificate.
 *
 * @property fragment An instance of [Fragment], representing the hosting fragment.
 * @property downloadHelper A required dependency for downloading documents.
 */
class DebtCertificateDownloadHelper(
    val fragment: Fragment,
    val downloadHelper: DocumentDownloadHelper
){

    /**
     * This is read through requireView, which throws if the fragment has no view yet, so this
     * helper must be created only after the fragment's view exists.
     */
    private val view = fragment.requireView()

    init {
        downloadHelper.attach(fragment)
    }

    fun downloadCertificate(
        selectedLanguage: Language,
        applicationId: String,
        iin: String?,
        onLoading: (Boolean) -> Unit,
    ) {
        try {
            // For example, an IIN of 123456789012 with the language code ru gives "<resource
            // text>_123456789012_ru.pdf"; a null IIN is written into the name as the text null.
            val fileName = "${fragment.getString(R.string.certificate_debt_underscore)}_${iin}_${selectedLanguage.code}.pdf"

            onLoading(true)
            // Only exceptions thrown during this call reach the catch below; the end of the
            // download itself is reported only through onComplete.
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(
                    type = DocumentDownloadType.CreditDebt(selectedLanguage.code, applicationId),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = fileName,
                onComplete = {
                    onLoading(false)
                }
            )
        } catch (e: Exception) {
            onLoading(false)
            view.showMessage(messageRes = kz.evnemex.core.view.R.string.error_url_open)
        }
    }
}
