/*
 * RecyclerView adapter that turns TemplateAdapterModel rows into invoice, divider or my-payments
 * rows and passes the click listener to the clickable holders. Each item's getViewType picks the
 * holder in onCreateViewHolder, and onBindViewHolder then casts the item back to the class that
 * matches that holder's view type.
 */
package kz.evnemex.payment.template

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.inflate
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.ItemTemplateInvoiceBinding
import kz.evnemex.payment.databinding.ItemTemplateMyPaymentsBinding
import kz.evnemex.payment.template.holder.TemplateInvoiceViewHolder
import kz.evnemex.payment.template.holder.TemplateMyPaymentsViewHolder
import kz.evnemex.payment.template.holder.TemplateRegularDividerViewHolder

internal class PaymentTemplateAdapter(
    private val onTemplateClickListener: OnTemplateClickListener
) : ListAdapter<TemplateAdapterModel, RecyclerView.ViewHolder>(PaymentTemplateDiff) {

    /**
     * The int comes from the item's own kind, so each subclass of TemplateAdapterModel maps to one
     * of the companion constants.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TemplateAdapterModel.INVOICE -> {
                val binding =
                    ItemTemplateInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TemplateInvoiceViewHolder(binding, onTemplateClickListener)
            }
            TemplateAdapterModel.DIVIDER -> {
                val view = parent.inflate(R.layout.item_template_regular_divider)
                TemplateRegularDividerViewHolder(view)
            }
            else -> {
                // Every other code, which is REGULAR, SUBSCRIPTION or POPULAR, shares the
                // my-payments layout.
                val binding = ItemTemplateMyPaymentsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TemplateMyPaymentsViewHolder(binding, onTemplateClickListener)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A divider holder matches no branch and gets no data, so its inflated view is shown as
        // is.
        when (holder) {
            is TemplateMyPaymentsViewHolder -> {
                // Only Subscription, Popular or Regular items reach this holder, so one of the
                // safe casts yields data; with any other item the final hard cast would throw a
                // ClassCastException.
                holder.bind(
                    (item as? TemplateAdapterModel.Subscription)?.data
                        ?: (item as? TemplateAdapterModel.Popular)?.data
                        ?: (item as TemplateAdapterModel.Regular).data
                )
            }
            is TemplateInvoiceViewHolder -> {
                // The INVOICE view type comes only from Invoice items, so this cast matches the
                // holder chosen for the row.
                holder.bind((item as TemplateAdapterModel.Invoice).data)
            }
        }
    }
}
