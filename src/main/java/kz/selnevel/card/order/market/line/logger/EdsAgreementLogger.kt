/*
 * Event-reporting contract covering a screen, document taps and download results, password calls
 * and navigation. Its outcome calls take a success flag and a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface EdsAgreementLogger {
    fun screen()

    fun docTap()

    fun docDownloadResult(hasResult: Boolean, error: Response.Error?)

    fun result(hasResult: Boolean, error: Response.Error?)

    fun passShow()

    fun createPass()

    fun passFill()

    fun passBackTap()

    fun passNextTap()

    fun backTap()

    fun nextTap()
}
