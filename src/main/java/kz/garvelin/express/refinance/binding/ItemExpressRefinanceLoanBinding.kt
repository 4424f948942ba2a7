/*
 * Extensions for a refinance loan row: validation that can be switched off, and a toggle that sets
 * details, divider and text colours from the expanded state.
 */
package kz.garvelin.express.refinance.binding

import androidx.core.view.isVisible
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.validator.ContractNumberValidator

/**
 * Returns true without building a validator when validate is false.
 */
fun ItemExpressRefinanceLoanBinding.isValid(validate: Boolean) =
    !validate || ContractNumberValidator(rootView, ibanEditText).isValid()

fun ItemExpressRefinanceLoanBinding.updateLoanView(isExpanded: Boolean, showDivider: Boolean) {
    detailLayout.isVisible = isExpanded
    dividerView.isVisible = !isExpanded && showDivider

    arrayOf(bankNameTextView, amountTextView).forEach {
        it?.setColor(if (isExpanded) R.color.text else R.color.dark_grey)
    }
}
