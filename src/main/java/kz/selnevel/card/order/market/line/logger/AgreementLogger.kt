/*
 * Event-reporting contract made of no-arg screen and tap calls, plus outcome calls with a success
 * flag and a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface AgreementLogger {
    fun screen()

    fun docTap()

    fun docDownloadResult(hasResult: Boolean, error: Response.Error?)

    fun result(hasResult: Boolean, error: Response.Error?)

    fun backTap()

    fun nextTap()
}
