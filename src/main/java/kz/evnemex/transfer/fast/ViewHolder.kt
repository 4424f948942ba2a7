/*
 * Binds one fast-payments bank to a list row and reports taps on that row to the listener. The
 * click handler is set once in init and reads the bank saved by the latest bind, so a recycled row
 * reports its current bank and a tap before any bind does nothing. The icon loads from the bank
 * URL, with a letter drawable as the placeholder.
 */
package kz.evnemex.transfer.fast

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.databinding.ItemFastPaymentsBankBinding

class ViewHolder(
    private val binding: ItemFastPaymentsBankBinding,
    private val onItemClickListener: OnItemClickListener<FastPaymentsBank>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Latest bank passed to bind; it stays null until the first bind.
     */
    private var bank: FastPaymentsBank? = null

    init {
        itemView.setOnClickListener {
            bank?.let { bank ->
                onItemClickListener.onItemClick(bank)
            }
        }
    }

    fun bind(bank: FastPaymentsBank) {
        this.bank = bank

        binding.apply {
            titleTextView.text = bank.name

            // The placeholder shows the first character of the bank name on a color picked again
            // on every bind.
            iconImageView.loadWithPlaceholder(
                url = bank.icon,
                drawable = TextDrawable(
                    TextDrawable.Builder().apply {
                        color = ColorGenerator.randomColor
                        shape = 2
                    }
                        .setText(bank.name?.firstOrNull().toString())
                )
            )
        }
    }
}
