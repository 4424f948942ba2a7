/*
 * Builds a download link for a fine's protocol PDF and passes it to the shared document download
 * helper, which opens the file. The helper is attached to the fragment at construction, and the
 * fragment's view is captured at that point, so the fragment must already have a view. The caller
 * sets applicationId before any download, because it is sent as a query parameter. The onLoading
 * callback brackets each attempt. Any failure shows an error message on the captured view.
 */
package kz.evnemex.payment.fill_forms.fines

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.R
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo
import timber.log.Timber

class FineDocumentDownloadHelper(
    private val fragment: Fragment,
    private val downloadHelper: DocumentDownloadHelper,
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
) {

    var applicationId: String? = null
    /**
     * requireView throws if the fragment has no view yet, so this helper can only be created after
     * the fragment's view exists.
     */
    private val view: View = fragment.requireView()

    init {
        downloadHelper.attach(fragment)
    }

    fun downloadDocument(
        fineItem: FineItemInfo,
        onLoading: (isLoading: Boolean) -> Unit,
    ) {
        try {
            // The saved file is named after the act number, for example "123" becomes "123.pdf".
            val fileName = fineItem.actNum + ".pdf"
            val uri = Uri.parse(configManager.appInfo.downloadFineDocumentUrl).buildUpon()
                .appendQueryParameter("sid", sessionManager.sessionId)
                .appendQueryParameter("application_id", applicationId)
                .appendQueryParameter("access_token", sessionManager.accessToken)
                .appendQueryParameter("protocol_id", fineItem.protocolId).build()
            // Only the link without its query is logged, so the session id and access token stay
            // out of the log.
            Timber.e("Uri: ${uri.buildUpon().clearQuery().build()}")
            onLoading(true)
            // The completion callback ends the loading state on both success and failure.
            downloadHelper.downloadFile(uri, fileName, DocumentDownloadActionType.OPEN) { success ->
                if (!success) view.showMessage(R.string.error_url_open)
                onLoading(false)
            }
        } catch (e: Exception) {
            // This clears the loading state when the link cannot be built or the download call
            // throws, because the completion callback never runs in that case.
            onLoading(false)
            view.showMessage(R.string.error_url_open)
        }
    }
}
