package kz.selnevel.market.webview.prompt.share.model

/** The page's share prompt: the text to share. */
data class MarketShareRequestPayload(
    val value: String?
)
