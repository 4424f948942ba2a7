/*
 * Binds a template in the my-payments list, adding a status icon, newSignTextView and
 * paid-subscription colouring to the fields the invoice row shows. As in the invoice holder, the
 * handlers set in init read item at tap time, so rebinding redirects them, and a long press or the
 * more-actions button both open the options.
 */
package kz.evnemex.payment.template.holder

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.payment.databinding.ItemTemplateMyPaymentsBinding
import kz.evnemex.payment.template.OnTemplateClickListener
import kz.evnemex.payment.template.setTemplateAmount
import kz.evnemex.payment.template.setTemplateStatus
import kz.evnemex.payment.template.setTextIfNotEmptyOrGone

class TemplateMyPaymentsViewHolder(
    val binding: ItemTemplateMyPaymentsBinding,
    val onTemplateClickListener: OnTemplateClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    var item: PaymentTemplateDto? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let {
                onTemplateClickListener.onTemplateClick(it)
            }
        }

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
            this@TemplateMyPaymentsViewHolder.item = item

            titleTextView.text = item.title
            // This runs on the binding and sets the title's trailing icon and newSignTextView from
            // the template's group and paid flag.
            setTemplateStatus(item)
            subtitleTextView.setTextIfNotEmptyOrGone(item.subtitle)
            // Passing paid greys the amount only when it is true.
            amountTextView.setTemplateAmount(amount = item.amount, isSubscriptionPaid = item.paid)
            // The placeholder is derived from the template title, not from the theme.
            iconImageView.loadWithPlaceholder(
                url = item.iconUrl,
                drawable = item.title.getPaymentPlaceholder(binding.rootView.context,
                    iconImageView)
            )
        }
    }

}
