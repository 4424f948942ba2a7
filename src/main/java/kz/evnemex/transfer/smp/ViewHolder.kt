/*
 * Binds one bank row: its name, and its icon loaded with a letter placeholder. A click reports the
 * bank last bound to the holder.
 */
package kz.evnemex.transfer.smp

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.databinding.ItemFastPaymentsBankBinding

class ViewHolder(
    private val binding: ItemFastPaymentsBankBinding,
    private val onItemClickListener: OnItemClickListener<SmpBank>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The click listener is set once in init, so it reads this field to report the current bank.
     * Before the first bind it is null, and clicks do nothing.
     */
    private var bank: SmpBank? = null

    init {
        itemView.setOnClickListener {
            bank?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(bank: SmpBank) {
        this.bank = bank
        binding.titleTextView.text = bank.name
        // The placeholder shows the first character of the name. A null or empty name yields the
        // text "null". A new random color is picked on every bind.
        binding.iconImageView.loadWithPlaceholder(bank.icon, TextDrawable(TextDrawable.Builder().apply {
            color = ColorGenerator.getRandomColor()
            shape = 2
        }.setText(bank.name?.firstOrNull().toString())))
    }

}
