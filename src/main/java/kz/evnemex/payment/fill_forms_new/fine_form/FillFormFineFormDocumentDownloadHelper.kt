/*
 * Builds an authenticated link to a fine's document and passes it to the shared download helper,
 * which saves the file as a PDF and opens it. Progress is reported through a loading callback, and
 * any failure shows a payment alert. The download helper is attached to the fragment when this
 * object is created. downloadDocument uses whatever application id was last set, which may be
 * null.
 */
package kz.evnemex.payment.fill_forms_new.fine_form

import android.net.Uri
import androidx.fragment.app.Fragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.R
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo
import kz.evnemex.payment.error_handler.view.alert.PaymentAlertDialog
import timber.log.Timber

class FillFormFineFormDocumentDownloadHelper(
    private val fragment: Fragment,
    private val downloadHelper: DocumentDownloadHelper,
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
) {
    /**
     * Stays null until setApplicationId is called; each download reads the value current at that
     * moment.
     */
    private var applicationId: String? = null

    init {
        downloadHelper.attach(fragment)
    }

    fun setApplicationId(applicationId: String?) {
        this.applicationId = applicationId
    }

    fun downloadDocument(fineItem: FineItemInfo, onLoading: (Boolean) -> Unit) {
        try {
            // The act number names the saved file, so actNum "123" gives "123.pdf".
            val fileName = "${fineItem.actNum}.pdf"

            val url = Uri.parse(configManager.getAppInfo().downloadFineDocumentUrl)
                .buildUpon()
                .appendQueryParameter("sid", sessionManager.getSessionId())
                .appendQueryParameter("application_id", applicationId)
                .appendQueryParameter("access_token", sessionManager.getAccessToken())
                .appendQueryParameter("protocol_id", fineItem.protocolId)
                .build()

            // Query holds the session id and access token, so it is left out of the log
            Timber.e("Uri: ${url.buildUpon().clearQuery().build()}")

            // Loading starts only after the URL is built, but the catch block reports false even
            // when the exception came before this line.
            onLoading.invoke(true)

            // The callback reports whether the download succeeded; on failure the same alert as
            // the catch block is shown before loading ends.
            downloadHelper.downloadFile(url, fileName, DocumentDownloadActionType.OPEN) { success ->
                if (!success) {
                    fragment.getString(R.string.error_url_open).also {
                        PaymentAlertDialog.newInstance(it).show(fragment)
                    }
                }
                onLoading.invoke(false)
            }

        } catch (e: Exception) {
            onLoading.invoke(false)
            fragment.getString(R.string.error_url_open).also {
                PaymentAlertDialog.newInstance(it).show(fragment)
            }
        }
    }
}
