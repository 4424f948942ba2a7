/*
 * Builds a PDF file name for a certificate and hands the download to DocumentDownloadHelper, which
 * opens the file once it is fetched. Progress is reported through the onLoading callback. If
 * building the name or starting the download throws, the callback is cleared and an error message
 * is shown on the fragment's view. The download helper is attached to the fragment during
 * construction.
 */
package kz.garvelin.certificate.shared.view

import android.view.View
import androidx.fragment.app.Fragment
import kz.garvelin.certificate.shared.R
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.showMessage

class CertificateDownloadHelper(
    private val fragment: Fragment,
    private val downloadHelper: DocumentDownloadHelper
) {
    /**
     * requireView throws if the fragment has no view, so this helper can only be created while the
     * fragment's view exists.
     */
    private val view: View = fragment.requireView()
    init {
        downloadHelper.attach(fragment)
    }

    fun downloadCertificate(
        applicationId: String,
        certificateType: CertificateType,
        selectedLanguage: Language,
        filename: String?,
        onLoading: (Boolean) -> Unit
    ) {
        try {
            // For a filename of "123", the name is the type's string resource followed by
            // "_123_<language code>.pdf". A null filename appears as the literal text "null". Any
            // type other than the two account types, such as LOAN_DEBT, gets the debt prefix.
            val fileName = fragment.getString(
                when (certificateType) {
                    CertificateType.ACC_CERTIFICATE -> R.string.certificate_account_underscore
                    CertificateType.ACC_BALANCE -> R.string.certificate_balance_underscore
                    else -> R.string.certificate_debt_underscore
                }
            ) + "_${filename}_${selectedLanguage.code}.pdf"
            // Loading is switched on only after the name is built, so a failed lookup never leaves
            // the loading flag set.
            onLoading(true)
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(
                    type = DocumentDownloadType.Certificate(applicationId = applicationId),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = fileName
            ) {
                // Cleared in the completion lambda passed to downloadFile. When that lambda runs
                // is decided by DocumentDownloadHelper.
                onLoading(false)
            }
        } catch (_: Exception) {
            // Only exceptions thrown synchronously while setting up the download reach this
            // branch.
            onLoading(false)
            view.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }
}
