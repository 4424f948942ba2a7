/*
 * Shows one income bank as a row with a circular icon and the bank name in the Roboto regular
 * font. The click listener is set once in init and reads the bank field at click time, so a
 * recycled holder reports whichever bank the last bind stored.
 */
package kz.garvelin.express.income

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.data.domain.model.ExpressIncomeBank
import kz.garvelin.express.ui.databinding.ItemExpressIncomeBankBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.util.listener.OnItemClickListener

class ExpressIncomeBankViewHolder(
    private val binding: ItemExpressIncomeBankBinding,
    private val onItemClickListener: OnItemClickListener<ExpressIncomeBank>,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so a click before then reports nothing.
     */
    private var bank: ExpressIncomeBank? = null

    init {
        binding.root.setOnClickListener { bank?.let { onItemClickListener.onItemClick(it) } }
    }

    fun bind(bank: ExpressIncomeBank, isLast: Boolean) {
        this.bank = bank

        binding.iconImageView.loadWithTransformation(bank.image, CircleTransformation())
        binding.textView.run {
            text = bank.bankName
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        }
    }
}
