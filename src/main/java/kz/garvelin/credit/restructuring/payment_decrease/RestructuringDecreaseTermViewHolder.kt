/*
 * Shows one selectable term option in a list row and passes the row's term number to the listener
 * when the row is tapped.
 */
package kz.garvelin.credit.restructuring.payment_decrease

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentDecreaseTermBinding
import kz.garvelin.credit.restructuring.payment_decrease.model.RestructuringDecreaseTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringDecreaseTermViewHolder(
    private val binding: ItemRestructuringPaymentDecreaseTermBinding,
    private val listener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Null until bind runs, and the click handler ignores taps while it is null, so a row that was
     * never bound reports nothing.
     */
    private var term: Int? = null

    init {
        // The listener is attached once per holder and reads term at click time, so a recycled
        // holder reports the term it was last bound to.
        binding.rootView.setOnClickListener {
            term?.let(listener::onItemClick)
        }
    }

    fun bind(item: RestructuringDecreaseTermItem) {
        term = item.term
        binding.apply {
            rootView.isSelected = item.isSelected
            // The term fills the string resource's placeholder; for example, a term of 12 is
            // formatted into that resource as 12.
            textView.text = rootView.context.getString(
                R.string.restructuring_payment_decrease_term,
                item.term
            )
        }
    }
}
