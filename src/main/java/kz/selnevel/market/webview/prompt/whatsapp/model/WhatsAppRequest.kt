/*
 * Holds a message text plus a nullable closeable flag that defaults to true.
 */
package kz.selnevel.market.webview.prompt.whatsapp.model

data class WhatsAppRequest(
    val closeable: Boolean? = true,
    val message: String
)
