/*
 * Binds one client row and sends its taps to the listener. Click handlers are set once per holder
 * and read the client stored by the latest bind, so a recycled view reports its current client.
 * Editable rows show the change and delete buttons; other rows show only a checkmark.
 */
package kz.selnevel.garant.common

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.databinding.ItemGarantClientBinding
import kz.evnemex.core.extension.toAmountWithCurrency

class GarantClientViewHolder(
    val binding: ItemGarantClientBinding,
    private val listener: GarantClientActionListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; clicks before then are ignored by the null checks.
     */
    private var item: GarantClient? = null

    init {
        with(binding) {
            deleteButton.setOnClickListener {
                item?.let { listener.onClientDelete(it) }
            }
            changeButton.setOnClickListener {
                // The change button and the whole row both call onClientItemClick.
                item?.let { listener.onClientItemClick(it) }
            }
            root.setOnClickListener {
                item?.let { listener.onClientItemClick(it) }
            }

        }
    }

    fun bind(item: GarantClientAdapterItem) {
        this.item = item.client
        with(binding) {
            titleTextView.text = item.client.fullName
            subtitleTextView.text = SpannableStringBuilder().apply {
                item.subtitle?.run { append(this) }
                // The separator is added only after a non-empty subtitle, so a null subtitle with
                // amount 5000 gives just the bold amount.
                if (!item.subtitle.isNullOrEmpty()) append(", ")
                item.amount?.also { amount ->
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Holds the text length before the amount is appended, so the bold span covers
                    // only the amount.
                    val start = length
                    append(amount.toDouble().toAmountWithCurrency(itemView.context, item.currency, false))
                    setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            changeButton.isVisible = item.isEditable
            deleteButton.isVisible = item.isEditable
            checkmarkButton.isVisible = !item.isEditable
        }
    }
}
