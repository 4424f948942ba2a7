/*
 * Immutable title and value text pair, compared and copied by content.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

data class ComplexFormInfoElement(
    val title: String,
    val value: String
)
