/*
 * Closed result type with two singleton cases, Success and Cancelled, which allows exhaustive when
 * expressions.
 */
package kz.selnevel.card.order.market.line.qr.model

sealed interface QrResponseStatus {
    object Success : QrResponseStatus

    object Cancelled : QrResponseStatus
}
