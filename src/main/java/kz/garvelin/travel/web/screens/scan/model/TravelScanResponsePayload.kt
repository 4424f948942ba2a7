/*
 * Carries the scanned QR text back as a web view prompt response payload.
 */
package kz.garvelin.travel.web.screens.scan.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class TravelScanResponsePayload(
    val qrResult: String
): WebViewPromptResponsePayload
