/*
 * Event-reporting contract of three no-arg calls: screen, back tap and confirm tap.
 */
package kz.selnevel.card.order.market.line.logger.market

interface PaymentConfirmLogger {
    fun backTap()

    fun confirmTap()

    fun screen()
}
