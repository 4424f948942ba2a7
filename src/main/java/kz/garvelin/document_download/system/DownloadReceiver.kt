/*
 * Watches system download-complete broadcasts and reports once, as a Response carrying the file's
 * Uri, whether the download with the id given at construction succeeded. Setting a listener
 * registers the receiver. The first broadcast that finds a row, or a call to
 * removeListenerAndUnregister, resets the listener to a no-op and unregisters. The
 * isReceiverRegistered flag keeps register and unregister calls paired, so either path may run
 * more than once.
 */
package kz.garvelin.document_download.system

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.registerBroadcastReceiver

class DownloadReceiver(
    private val context: Context,
    private val downloadManager: DownloadManager,
    private val requestId: Long
) : BroadcastReceiver() {

    /**
     * Tracks whether context holds this receiver, so repeated setup or cleanup neither
     * double-registers nor unregisters twice.
     */
    var isReceiverRegistered = false

    /**
     * Defaults to a no-op so invoke needs no null check, and is reset to one after each delivery.
     */
    private var onPdfDownloadedListener: (Response<Uri>) -> Unit = {}

    @SuppressLint("Range")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals(DOWNLOAD_ACTION)) {
            val query = DownloadManager.Query()
            // An intent lacking the extra yields id 0, which is then compared against requestId.
            query.setFilterById(intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0))
            val cursor = downloadManager.query(query)

            try {
                if (cursor.moveToFirst()) {
                    if (cursor.count > 0) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                        // A failed download for this request is reported as Response.Error; a
                        // non-matching download produces no callback, and the listener is still
                        // cleared in finally.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            if (requestId == id) {
                                // From API 24 the Uri comes from DownloadManager; older versions
                                // parse the row's COLUMN_LOCAL_URI string.
                                val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    downloadManager.getUriForDownloadedFile(requestId)
                                } else {
                                    Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
                                }

                                onPdfDownloadedListener.invoke(Response.Success(uri))
                            }
                        } else if (requestId == id) {
                            onPdfDownloadedListener.invoke(
                                Response.Error(exception = IllegalStateException("Download failed with status $status"))
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors reading the cursor or resolving the Uri reach the caller as
                // Response.Error instead of escaping onReceive.
                onPdfDownloadedListener.invoke(Response.Error(exception = e))
            } finally {
                cursor.close()
                removeListenerAndUnregister()
            }
        }
    }

    fun removeListenerAndUnregister() {
        onPdfDownloadedListener = {}

        if (isReceiverRegistered) {
            // Exceptions from unregisterReceiver are dropped and the flag is cleared anyway, so
            // cleanup cannot throw.
            runCatching {
                context.unregisterReceiver(this)
            }
            isReceiverRegistered = false
        }
    }

    fun setOnPdfDownloadedListener(onPdfDownloadedListener: (Response<Uri>) -> Unit) {
        this.onPdfDownloadedListener = onPdfDownloadedListener

        // Replacing the listener while registered only swaps the callback and keeps the single
        // registration.
        if (!isReceiverRegistered) {
            context.registerBroadcastReceiver(this, IntentFilter(DOWNLOAD_ACTION), exported = true)
            isReceiverRegistered = true
        }
    }

    companion object {
        const val DOWNLOAD_ACTION = DownloadManager.ACTION_DOWNLOAD_COMPLETE
    }
}
