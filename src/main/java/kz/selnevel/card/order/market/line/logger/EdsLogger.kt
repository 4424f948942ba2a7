/*
 * Event-reporting contract for the screen, taps, document download and final result. Each outcome
 * call takes a status flag and a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface EdsLogger {
    fun backTap()

    fun docDownloadResult(status: Boolean, error: Response.Error?)

    fun docTap()

    fun nextTap()

    fun result(status: Boolean, error: Response.Error?)

    fun screen()
}
