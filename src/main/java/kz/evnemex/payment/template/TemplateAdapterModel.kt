/*
 * Wraps each PaymentTemplateDto in a row kind for the template list and gives each row a view type
 * and item and content comparisons. getViewType picks the adapter layout. areItemsTheSame matches
 * rows by kind and template id, while areContentsTheSame compares kind and the whole template.
 */
package kz.evnemex.payment.template

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed class TemplateAdapterModel {

    data class Subscription(val data: PaymentTemplateDto) : TemplateAdapterModel()
    data class Popular(val data: PaymentTemplateDto) : TemplateAdapterModel()
    data class Regular(val data: PaymentTemplateDto) : TemplateAdapterModel()
    data class Invoice(val data: PaymentTemplateDto) : TemplateAdapterModel()
    object Divider : TemplateAdapterModel()

    /**
     * Only Regular reaches else, since each other subclass has its own branch; for example,
     * Regular returns 0.
     */
    fun getViewType(): Int = when (this) {
        is Subscription -> SUBSCRIPTION
        is Popular -> POPULAR
        is Invoice -> INVOICE
        is Divider -> DIVIDER
        else -> REGULAR
    }

    /**
     * Rows of different kinds never match, even with equal ids: Popular with id 5 against Regular
     * with id 5 gives false, so the same template in another section counts as a different item.
     */
    fun areItemsTheSame(newItem: TemplateAdapterModel): Boolean = when {
        this is Subscription && newItem is Subscription -> data.id == newItem.data.id
        this is Popular && newItem is Popular -> data.id == newItem.data.id
        this is Regular && newItem is Regular -> data.id == newItem.data.id
        this is Invoice && newItem is Invoice -> data.id == newItem.data.id
        this is Divider && newItem is Divider -> true
        else -> false
    }

    /**
     * The whole template is compared, so a change to any field of PaymentTemplateDto rebinds the
     * row.
     */
    fun areContentsTheSame(newItem: TemplateAdapterModel): Boolean = when {
        this is Subscription && newItem is Subscription -> data == newItem.data
        this is Popular && newItem is Popular -> data == newItem.data
        this is Regular && newItem is Regular -> data == newItem.data
        this is Invoice && newItem is Invoice -> data == newItem.data
        this is Divider && newItem is Divider -> true
        else -> false
    }

    /**
     * These are the view type codes; the adapter builds only invoice and divider rows from INVOICE
     * and DIVIDER and sends every other code to the my-payments holder.
     */
    companion object {
        const val REGULAR = 0
        const val SUBSCRIPTION = 1
        const val POPULAR = 2
        const val INVOICE = 3
        const val DIVIDER = 4
    }
}
