/*
 * Shows how much more can be added under the amount limit as the hint of the additional-amount
 * field, but only while the field is empty. setHint puts the figure, formatted with no decimals,
 * into a localized string.
 */
package kz.garvelin.express.refinance_insurance.binding

import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceViewStateItem
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceAdditionalAmountBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount

internal fun LayoutExpressRefinanceAdditionalAmountBinding.handleViewState(
    viewState: ExpressRefinanceInsuranceViewStateItem,
) {
    val amountLimit = viewState.amountLimit
    if (amountEditText.text.isNullOrBlank()) {
        // Room left is limit max minus current total. For example, 500000 − 420000 gives a hint of
        // 80000, while a total of 520000 gives −100000, which is clamped to 0.
        val maxAmount = amountLimit.max - viewState.amount.total
        if (maxAmount < 0) {
            setHint(0.0)
        } else {
            setHint(maxAmount)
        }
    }
}

fun LayoutExpressRefinanceAdditionalAmountBinding.setHint(
    amount: Double,
) {
    amountEditText.hint = rootView.context.getString(
        R.string.express_refinance_additional_amount_limit,
        amount.getSeparatorFormattedAmount(0),
    )
}
