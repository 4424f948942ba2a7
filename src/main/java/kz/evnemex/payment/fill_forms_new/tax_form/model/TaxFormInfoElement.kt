/*
 * One title/value info row; the mapper builds it only from a non-empty label and value.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.model

data class TaxFormInfoElement(
    val title: String,
    val value: String
)
