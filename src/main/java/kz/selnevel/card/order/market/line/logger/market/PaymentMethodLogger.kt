/*
 * Event-reporting contract in which nextTap passes a Double amount and an Int count, and result
 * passes a status with a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger.market

import kz.evnemex.core.data.model.Response

interface PaymentMethodLogger {
    fun backTap()

    fun cardTap()

    fun installmentTap()

    fun nextTap(amount: Double, count: Int)

    fun result(status: Boolean, error: Response.Error?)

    fun screen()
}
