/*
 * Renders one restructuring loan as a list row and reports taps on it. The click listener is
 * attached once at creation and reads whatever loan bind last stored, so a recycled holder reports
 * the item it currently shows rather than an older one.
 */
package kz.garvelin.credit.restructuring.select

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringSelectLoanBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringSelectLoanViewHolder(
    val binding: ItemRestructuringSelectLoanBinding,
    private val onItemClickListener: OnItemClickListener<RestructuringLoan>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var loan: RestructuringLoan? = null

    init {
        binding.rootView.setOnSingleClickListener {
            // The field is null until the first bind, so a tap before that is ignored.
            loan?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(loan: RestructuringLoan) = with(binding) {
        this@RestructuringSelectLoanViewHolder.loan = loan

        titleTextView.text = loan.title
        // A null totalDebt leaves the text null without resolving anything; otherwise the theme
        // colour attribute is resolved at bind time and its packed colour int is handed to the
        // money formatter with the KZT currency.
        totalDebtTextView.text = loan.totalDebt?.let { totalDebt ->
            val colorValue = TypedValue()
            rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange65, colorValue, true)
            totalDebt.toMoneyFormat(Currency.KZT, colorValue.data)
        }
        iconImageView.load(loan.icon)
    }

}
