/*
 * Holds one link string as a web view prompt response payload.
 */
package kz.garvelin.travel.web.screens.ticket_pdf.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class TravelTicketPdfResponsePayload constructor(val link: String) : WebViewPromptResponsePayload {
}
