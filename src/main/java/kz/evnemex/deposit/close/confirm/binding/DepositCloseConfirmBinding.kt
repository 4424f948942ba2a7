/*
 * Fills the deposit row of the close-confirm bottom sheet with the deposit's icon, its title and
 * its available amount.
 */
package kz.evnemex.deposit.close.confirm.binding

import android.util.TypedValue

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.deposit.databinding.FragmentDepositCloseConfirmBottomBinding

fun FragmentDepositCloseConfirmBottomBinding.renderDeposit(deposit: Deposit) {
    depositProductSelectView.iconImageView.load(url = deposit.style?.image)
    depositProductSelectView.titleTextView.text =
        deposit.name.takeIf { it.isNullOrEmpty().not() } ?: depositProductSelectView.rootView.context?.getString(R.string.deposit)
    depositProductSelectView.amountTextView.text = deposit.available?.let { available ->
        val context = depositProductSelectView.rootView.context
        val typedValue = TypedValue()
        // The theme's colorGrey attribute is resolved into typedValue.data and used as the
        // currency symbol colour. When available is null, the amount text is set to null.
        context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
        available.toMoneyFormat(
            currency = deposit.contractVal,
            isFractionDigitsRequired = true,
            currencySymbolColorRes = typedValue.data
        )
    }
}
