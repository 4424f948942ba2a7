/*
 * Event-reporting contract with a screen call, a back tap and a status result.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface WaitingLogger {
    fun backTap()

    fun result(status: Boolean, error: Response.Error?)

    fun screen()
}
