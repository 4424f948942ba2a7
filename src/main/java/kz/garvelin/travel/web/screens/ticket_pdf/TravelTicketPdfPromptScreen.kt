/*
 * Handles the SHOW_PDF prompt by parsing the payload JSON and downloading its link as
 * j-travel.pdf. The listener then gets a success or an error. A failed download shows a toast
 * before the error is sent. Unparseable JSON or an empty link sends the error without any
 * download.
 */
package kz.garvelin.travel.web.screens.ticket_pdf

import android.net.Uri
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.travel.web.model.TravelPaymentResponsePayload
import kz.garvelin.travel.web.model.TravelPromptType
import kz.garvelin.travel.web.screens.ticket_pdf.model.TravelTicketPdfResponsePayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.showToast

class TravelTicketPdfPromptScreen(
    private val fragment: Fragment,
    private val downloadHelper: DocumentDownloadHelper? = null
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == TravelPromptType.SHOW_PDF

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Any exception from Gson is printed and turned into null, so bad JSON reaches the else
        // branch below.
        val data = try {
            GsonHelper.gson.fromJson(
                promptData.payload,
                TravelTicketPdfResponsePayload::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // When data is null, the link is null too, so isNullOrEmpty is true and the download is
        // skipped.
        if (!data?.link.isNullOrEmpty()) {
            // If downloadHelper is null, which is the default, the safe call does nothing and the
            // listener is never called.
            downloadHelper?.downloadFile(
                uri = Uri.parse(data?.link),
                "j-travel.pdf",
                onComplete = { isSuccess ->
                    if (isSuccess) {
                        // Success reports the TravelPaymentResponsePayload object, not the parsed
                        // ticket payload.
                        listener.onSuccess(TravelPaymentResponsePayload)
                    } else {
                        fragment.requireContext().showToast(kz.evnemex.core.view.R.string.error_url_open)
                        listener.onError(PromptErrorResponse.parsingError())
                    }
                }
            )
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
