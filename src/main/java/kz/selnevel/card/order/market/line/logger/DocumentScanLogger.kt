/*
 * Event-reporting contract made only of no-arg calls, for the screen, front-side and back-side
 * taps, and navigation.
 */
package kz.selnevel.card.order.market.line.logger

interface DocumentScanLogger {
    fun screen()

    fun uploadFrontTap()

    fun takePicFrontTap()

    fun nextFrontTap()

    fun uploadBackTap()

    fun takePicBackTap()

    fun nextTap()

    fun backTap()

    fun retakePicTap()
}
