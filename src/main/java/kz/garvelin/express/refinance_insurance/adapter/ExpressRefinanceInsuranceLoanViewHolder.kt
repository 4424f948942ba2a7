/*
 * Binds one refinance loan row: icon, bank name with its code, amount in tenge, a debt line and a
 * selection switch. The holder is its own switch listener, so toggling sends an OnLoanChecked
 * event for the bound loan and recolors the name and amount. Because bind assigns loan before
 * setting the switch, any change of switch state during binding reports the newly bound loan.
 */
package kz.garvelin.express.refinance_insurance.adapter

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.CompoundButton
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceBankType
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceLoanItem
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceInsuranceLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyText

internal class ExpressRefinanceInsuranceLoanViewHolder(
    private val binding: ItemExpressRefinanceInsuranceLoanBinding,
    private val listener: ExpressRefinanceInsuranceActionListener,
) : RecyclerView.ViewHolder(binding.rootView), CompoundButton.OnCheckedChangeListener {

    /**
     * Null until the first bind, so a switch change before that only recolors text and sends no
     * event.
     */
    private var loan: ExpressRefinanceInsuranceLoan? = null

    init {
        binding.bankSwitch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        loan?.let { listener.onEvent(ExpressRefinanceInsuranceEvent.OnLoanChecked(ExpressRefinanceInsuranceLoanItem(it, isChecked))) }
        // Checked rows use the text color and unchecked rows dark grey; the same rule runs on user
        // taps and on state changes made by bind.
        listOf(binding.bankNameTextView, binding.amountTextView).forEach { it.setColor(if (isChecked) R.color.text else R.color.dark_grey) }
    }

    fun bind(item: ExpressRefinanceInsuranceLoanItem) {
        loan = item.loan
        with(binding) {
            iconImageView.load(loan?.icon)
            // Only the bank name decides visibility, so a row with a code but no name hides the
            // whole line.
            bankNameTextView.isVisible = !loan?.bankName.isNullOrEmpty()
            bankNameTextView.text = buildSpannedString {
                appendNullable(loan?.bankName)
                append(" ")
                val typedValue = TypedValue()
                rootView.context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
                // Inside this block `this` is the resolved color int, while `length` still belongs
                // to the string builder, which has the bank name and space already appended; with
                // a four-character name the span starts at 5 and covers only the code.
                with(typedValue.data) {
                    val spannable = ForegroundColorSpan(this)
                    val spanStart = length
                    appendNullable(loan?.code)
                    setSpan(spannable, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // A null amount leaves the text empty.
            amountTextView.text = loan?.amount?.toMoneyText(context = itemView.context, currency = Currency.KZT, currencySymbolColorRes = R.color.grey)
            // Loans from the GARVELIN bank type show no debt line; every other type does.
            loanDetailTextView.isVisible = loan?.bankType != ExpressRefinanceInsuranceBankType.GARVELIN
            loanDetailTextView.text = rootView.context?.getString(kz.garvelin.express.ui.R.string.express_refinance_loan_debt, loan?.date)
            // Setting isChecked calls onCheckedChanged only when the value differs from the
            // recycled switch, so text colors left from an earlier bind already match an unchanged
            // state.
            bankSwitch.isChecked = item.isSelected
        }
    }
}
