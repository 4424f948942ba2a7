package kz.selnevel.market.webview.prompt.qr

/** Told how the QR payment opened from the market page ended. */
interface MarketQrListener {
    fun onQrSuccess()

    fun onQrCancel()
}
