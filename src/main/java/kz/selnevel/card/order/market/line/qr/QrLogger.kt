/*
 * Declares three no-argument click callbacks for an implementation to handle.
 */
package kz.selnevel.card.order.market.line.qr

interface QrLogger {
    fun onCreditLineClick()

    fun onHowItWorksClick()

    fun onMerchantsClick()
}
