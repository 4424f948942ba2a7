/*
 * Binds one invoice template to a list row and forwards the row's taps to the listener. The click
 * handlers are set once in init and read item only when tapped, so they follow whichever template
 * bind stored last, and a tap before the first bind does nothing.
 */
package kz.evnemex.payment.template.holder

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.payment.databinding.ItemTemplateInvoiceBinding
import kz.evnemex.payment.template.OnTemplateClickListener
import kz.evnemex.payment.template.getInvoiceIconBackground
import kz.evnemex.payment.template.getInvoiceIconPlaceHolder
import kz.evnemex.payment.template.setTemplateAmount
import kz.evnemex.payment.template.setTextIfNotEmptyOrGone

class TemplateInvoiceViewHolder(
    val binding: ItemTemplateInvoiceBinding,
    onTemplateClickListener: OnTemplateClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    var item: PaymentTemplateDto? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let {
                onTemplateClickListener.onTemplateClick(it)
            }
        }

        // A long press opens the same options as the more-actions button, and returning true
        // consumes it so no ordinary click follows.
        binding.rootView.setOnLongClickListener {
            item?.let {
                onTemplateClickListener.onOptionClick(it)
            }
            true
        }

        binding.moreActionsImageView.setOnClickListener {
            item?.let {
                onTemplateClickListener.onOptionClick(it)
            }
        }
    }

    fun bind(item: PaymentTemplateDto) {
        with(binding) {
            this@TemplateInvoiceViewHolder.item = item
            titleTextView.text = item.title
            subtitleTextView.setTextIfNotEmptyOrGone(item.subtitle)
            amountTextView.setTemplateAmount(amount = item.amount)
            // The background and placeholder are resolved from this row's context theme on every
            // bind, so they track the current theme.
            iconContainer.background = binding.rootView.context.getInvoiceIconBackground()
            iconImageView.loadWithPlaceholder(
                url = item.iconUrl,
                drawable = binding.rootView.context.getInvoiceIconPlaceHolder()
            )
        }
    }
}
