/*
 * Events of the payment categories screen; Fetch carries no data.
 */
package kz.evnemex.payment.main.compose.categories.model

sealed interface PaymentCategoriesEvent {
    data object Fetch : PaymentCategoriesEvent
}
