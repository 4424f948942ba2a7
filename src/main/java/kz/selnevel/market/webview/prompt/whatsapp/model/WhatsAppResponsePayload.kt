package kz.selnevel.market.webview.prompt.whatsapp.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's WhatsApp prompt: the chat was opened. */
object WhatsAppResponsePayload : WebViewPromptResponsePayload
