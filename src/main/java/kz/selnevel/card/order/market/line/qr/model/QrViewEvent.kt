/*
 * Inputs to the QR screen's logic from the user and lifecycle; Scan passes nullable scanner text
 * with the entry mode.
 */
package kz.selnevel.card.order.market.line.qr.model

sealed interface QrViewEvent {

    data class Scan(
        val result: String?,
        val arguments: QrArguments
    ) : QrViewEvent

    data object MerchantsClick : QrViewEvent

    data object HowItWorksClick : QrViewEvent

    data object CreditLineClick : QrViewEvent

    data class Close(
        val arguments: QrArguments
    ) : QrViewEvent

    data object ResumeQr : QrViewEvent
}
