/*
 * Renders one refinanced loan row. bind stores the item, loads its icon, and shows the bank name,
 * total debt and monthly payment only when each is present. Money values are formatted in KZT,
 * with the currency symbol colored from a theme attribute that obtainColor resolves.
 */
package kz.garvelin.express.refinance_recalculation.adapter

import android.content.Context
import android.util.TypedValue

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewState
import kz.garvelin.express.ui.databinding.ItemRefinanceRecalculationLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

internal class RefinanceRecalculationLoanViewHolder(
    private val binding: ItemRefinanceRecalculationLoanBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound item. bind sets it before reading it, so the null-safe reads inside
     * bind only ever see the new item.
     */
    private var loan: RefinanceRecalculationViewState.LoanViewItem? = null

    fun bind(item: RefinanceRecalculationViewState.LoanViewItem) {
        loan = item
        binding.run {
            iconImageView.load(loan?.icon)
            // Hidden when the name is null or empty, and the text is still assigned either way.
            bankNameTextView.isVisible = loan?.bankName.isNullOrEmpty().not()
            bankNameTextView.text = loan?.bankName
            totalDebtTextView.isVisible = loan?.totalDebt != null
            totalDebtTextView.text = loan?.totalDebt?.toMoneyFormat(
                currency = Currency.KZT,
                currencySymbolColorRes = totalDebtTextView.context.obtainColor(
                    id = R.attr.colorDarkGrey
                )
            )
            // Visibility depends only on the payment. When it is null, the string is still
            // formatted with a null argument, but the view stays hidden.
            monthlyPaymentTextView.isVisible = loan?.monthlyPayment != null
            monthlyPaymentTextView.text = rootView.context.getString(
                kz.garvelin.express.ui.R.string.express_refinance_recalculation_payment,
                loan?.monthlyPayment?.toMoneyFormat(
                    currency = Currency.KZT,
                    currencySymbolColorRes = monthlyPaymentTextView.context.obtainColor(
                        id = R.attr.colorGrey
                    )
                )
            )
        }
    }
}

/** Resolves a color attribute against this context's theme. */
private inline fun Context.obtainColor(id: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so a reference is followed and data holds the final color value, which
    // is what the formatter receives.
    theme.resolveAttribute(id, typedValue, true)
    return typedValue.data
}
