/*
 * Carries the payment's id, display name and icon URL shown on the form.
 */
package kz.evnemex.payment.fill_forms_new.common.model

data class FillFormPaymentInfo(
    val id: String,
    val name: String,
    val icon: String,
)
