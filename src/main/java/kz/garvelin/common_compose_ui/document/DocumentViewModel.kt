/*
 * Turns a document descriptor from saved state into DocumentState values for the screen. Init
 * stores the files directory and starts loadPdf, Refresh repeats the load, and a back click goes
 * to the behavior's onBack. For a URL, loadPdf downloads the file asynchronously with OkHttp into
 * the files directory and then emits Success with the file's Uri, or Error. For a Uri, it emits
 * Success at once. Init has to come first so that downloads have a directory to write into.
 */
package kz.garvelin.common_compose_ui.document

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.UnknownServiceException
import javax.inject.Inject
import kotlin.io.copyTo
import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

@HiltViewModel
class DocumentViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<DocumentState, DocumentEvent, Unit>(DocumentState.Loading()) {

    /**
     * Set only by Init. Until then it is null, and download paths are built against a null parent.
     */
    private var filesDir: File? = null

    /**
     * Reads the factory stored under "document_factory". Construction throws IllegalStateException
     * if that key is missing. create() supplies the data and onBack used below.
     */
    private val behavior = checkNotNull(savedStateHandle.get<DocumentScreenBehaviorFactory>("document_factory")).create()

    fun loadPdf() {
        // Each load, including a Refresh, resets to Loading first while keeping the title visible.
        setState { DocumentState.Loading(title = behavior.data.title) }

        // This covers only the synchronous work of building and enqueueing the request. Errors
        // inside the OkHttp callbacks are handled there, not by onFailure below.
        runCatching {
            with(behavior.data) {
                when (this) {
                    is DocumentDvo.Url -> {
                        val fileName = urlLink.substringAfterLast('/')
                        val pdfFile = File(filesDir, fileName)
                        val call = OkHttpClient().newCall(
                            Request.Builder().url(urlLink).build()
                        )

                        // enqueue runs these callbacks on an OkHttp worker thread, so setState is
                        // called off the calling thread.
                        call.enqueue(object : Callback {

                            override fun onResponse(call: Call, response: okhttp3.Response) {
                                // Any status outside 200..299, such as 404, becomes a generic
                                // error, and the response is closed before returning.
                                if (!response.isSuccessful) {
                                    setState {
                                        DocumentState.Error(
                                            title = title,
                                            error = Response.Error(UnknownServiceException(""))
                                        )
                                    }
                                    response.close()
                                    return
                                }

                                val file = File(filesDir, fileName)
                                var outStream: java.io.OutputStream? = null
                                try {
                                    val body = response.body!!
                                    val stream = body.byteStream()
                                    val inStream = BufferedInputStream(stream)
                                    // Opening the stream truncates any earlier file of the same
                                    // name.
                                    outStream = file.outputStream()

                                    inStream.copyTo(outStream)

                                    // An exception from copyTo skips the Success state; the finally
                                    // block still closes the streams.
                                    outStream.flush()
                                    // The stream is closed before Success so the file is complete
                                    // when the screen reads it. The second close in finally has no
                                    // further effect.
                                    outStream.close()
                                    inStream.close()
                                    body.close()

                                    // pdfFile is built from the same directory and name as file,
                                    // so this Uri names the file just written.
                                    setState {
                                        DocumentState.Success(
                                            title = this@with.title,
                                            uri = Uri.fromFile(pdfFile)
                                        )
                                    }
                                } catch (e: IOException) {
                                    // Read and write failures during the copy end here and keep
                                    // the real exception.
                                    setState {
                                        DocumentState.Error(
                                            title = title,
                                            error = Response.Error(e)
                                        )
                                    }
                                } finally {
                                    outStream?.close()
                                    // Closing the response again after body.close is allowed, and
                                    // it releases the connection if the copy stopped midway.
                                    response.close()
                                }
                            }

                            // Called for connection-level failures such as no network or a
                            // timeout, and when the call is cancelled.
                            override fun onFailure(call: Call, e: IOException) {
                                setState {
                                    DocumentState.Error(
                                        title = title,
                                        error = Response.Error(e)
                                    )
                                }
                            }
                        })
                    }
                    is DocumentDvo.Uri -> setState {
                        // Uris need no download, so Success is emitted immediately on the calling
                        // thread.
                        DocumentState.Success(
                            title = title,
                            uri = Uri.parse(uriLink)
                        )
                    }
                    else -> setState {
                        // Any other DocumentDvo subtype is reported as a generic error.
                        DocumentState.Error(
                            title = title,
                            error = Response.Error(UnknownServiceException(""))
                        )
                    }
                }
            }
        }.onFailure {
            // Catches synchronous failures, for example a malformed URL rejected by
            // Request.Builder.
            setState {
                DocumentState.Error(
                    title = title,
                    error = Response.Error(UnknownServiceException(""))
                )
            }
        }
    }

    /**
     * Refresh reuses whatever directory the last Init stored.
     */
    override fun handleEvent(event: DocumentEvent) {
        when (event) {
            is DocumentEvent.Init -> {
                filesDir = event.filesDir
                loadPdf()
            }
            is DocumentEvent.Refresh -> loadPdf()
            is DocumentEvent.OnBackClick -> behavior.onBack.invoke()
        }
    }
}
