/*
 * Two-state QR screen status: idle default or loading, nothing else.
 */
package kz.selnevel.card.order.market.line.qr.model

enum class QrState {
    DEFAULT,
    LOADING
}
