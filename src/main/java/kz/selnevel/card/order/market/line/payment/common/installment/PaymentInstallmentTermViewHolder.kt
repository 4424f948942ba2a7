/*
 * A row view holder for one installment term. It remembers the last bound item, and the click
 * listener, set once in init, reports that item. bind renders the term three ways by the selection
 * flag: the label text, the text color and the background tint.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.loan_calculator.R
import kz.selnevel.card.order.market.line.databinding.ItemTermTypeBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentInstallmentTermViewHolder(
        val binding: ItemTermTypeBinding,
        val listener: OnItemClickListener<PaymentInstallmentTermItem>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays null until the first bind, so a click before that is ignored.
     */
    var item: PaymentInstallmentTermItem? = null

    init {
        binding.root.setOnClickListener {
            item?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: PaymentInstallmentTermItem) {
        this.item = item
        binding.amountTextView.apply {
            text = if (item.isSelected) {
                // A selected row shows the term through a formatted string resource, while an
                // unselected row shows only the bare number.
                context.getString(R.string.loan_calculation_term, item.term.term)
            } else {
                "${item.term.term}"
            }
            // The text color and background are resolved from theme attributes on every bind,
            // because recycled holders may have shown a row with the other selection state.
            setTextColor(TypedValue().let {
                if (item.isSelected) {
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorButton, it, true)
                } else {
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorText, it, true)
                }
                it.data
            })
            setBackgroundWrapColor(TypedValue().let {
                if (item.isSelected) {
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, it, true)
                } else {
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, it, true)
                }
                it.data
            })
        }
    }
}
