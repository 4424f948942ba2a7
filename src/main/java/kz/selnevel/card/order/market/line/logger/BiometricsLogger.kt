/*
 * Event-reporting contract with no-arg calls for the screen, taps, permission choices, scan start
 * and retry. Its outcome calls take a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface BiometricsLogger {
    fun screen()

    fun startTap()

    fun cameraPermissionAllowTap()

    fun cameraPermissionDenyTap()

    fun scanStart()

    fun result(hasResult: Boolean, error: Response.Error?)

    fun retry()

    fun backTap()

    fun scanStartError(error: Response.Error?)
}
