/*
 * Holds the template rows to display and an updated flag, which defaults to false.
 */
package kz.evnemex.payment.template

data class PaymentTemplateViewItem(
    val templates: List<TemplateAdapterModel>,
    val updated: Boolean = false,
)
