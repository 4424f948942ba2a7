/*
 * Shows one option row with its icon and string-resource title, and passes taps on the row to the
 * shared listener.
 */
package kz.evnemex.payment.template.options

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.databinding.ItemTemplateOptionBinding

internal class PaymentTemplateOptionViewHolder(
    private val binding: ItemTemplateOptionBinding,
    private val listener: OnItemClickListener<PaymentTemplateOption>
) : RecyclerView.ViewHolder(binding.rootView) {
    private var templateOption: PaymentTemplateOption? = null

    init {
        // The handler is set once per holder and reads templateOption at tap time, so a recycled
        // row reports the option it was bound to last, and a row that was never bound ignores
        // taps.
        binding.rootView.setOnClickListener {
            templateOption?.let { listener.onItemClick(it) }
        }
    }

    fun bind(option: PaymentTemplateOption) {
        templateOption = option
        binding.iconImageView.setImageResource(option.icon)
        binding.nameTextView.text = binding.rootView.context.getString(option.title)
    }
}
