/*
 * Event-reporting contract whose result call also carries a Double amount and an Int count.
 */
package kz.selnevel.card.order.market.line.logger.market

import kz.evnemex.core.data.model.Response

interface FinishLogger {
    fun backTap()

    fun detailTap()

    fun mainTap()

    fun result(status: Boolean, error: Response.Error?, amount: Double, count: Int)

    fun screen()
}
