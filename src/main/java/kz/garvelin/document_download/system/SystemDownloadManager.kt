/*
 * Starts a PDF download through the system DownloadManager into the public Downloads folder,
 * sending the session id and access token as headers. The result reaches the callback through a
 * DownloadReceiver bound to the enqueue id. A view-lifecycle observer unregisters that receiver
 * when the fragment's view is destroyed, so a download still pending then produces no callback.
 */
package kz.garvelin.document_download.system

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kz.garvelin.document_download.DocumentDownloadManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class SystemDownloadManager(
    val context: Context,
    val sessionManager: SessionManager,
    val fragment: Fragment
) : DocumentDownloadManager {

    override fun downloadFile(uri: Uri, name: String, callback: (Response<Uri>) -> Unit) {
        val request = DownloadManager.Request(uri).apply {
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            setMimeType("application/pdf")
            addRequestHeader("jsn-sid", sessionManager.getSessionId().toString())
            addRequestHeader("jsn-access-token", sessionManager.getAccessToken().toString())
        }

        val manager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The receiver matches this id against the completion broadcast's extra.
        val requestId = manager.enqueue(request)
        val downloadReceiver = DownloadReceiver(context, manager, requestId)

        downloadReceiver.setOnPdfDownloadedListener { callback(it) }

        // viewLifecycleOwner throws when the fragment has no view, so this must be called while
        // the view exists.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                downloadReceiver.removeListenerAndUnregister()
            }
        })
    }
}
