/*
 * Snapshot the QR screen renders: two request states and the child-user flag.
 */
package kz.selnevel.card.order.market.line.qr.model

data class QrViewState(
    val qrResponse: QrState,
    val creditLineResponse: QrState,
    val isChildUser: Boolean,
)
