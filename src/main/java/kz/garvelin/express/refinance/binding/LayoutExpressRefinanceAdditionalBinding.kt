/*
 * Extensions for the additional-amount block: they validate the entered amount against a limit,
 * show the limit as a hint, and enable or disable input.
 */
package kz.garvelin.express.refinance.binding

import kz.garvelin.express.refinance.model.ExpressRefinanceAdditionalAmountInfo
import kz.garvelin.express.refinance.validator.ExpressRefinanceAdditionalValidator
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceAdditionalBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.extension.setColor

/**
 * Wraps the limit and the enabled flag in an info object and passes it, with rootView, to the
 * validator.
 */
fun LayoutExpressRefinanceAdditionalBinding.isValid(
    isAdditionalEnabled: Boolean,
    limit: Double,
) = ExpressRefinanceAdditionalValidator(
    rootView,
    ExpressRefinanceAdditionalAmountInfo(limit, isAdditionalEnabled)
).isValid()

fun LayoutExpressRefinanceAdditionalBinding.setHint(limit: Double) {
    additionalAmountEditText.hint =
        root.context.getString(R.string.express_refinance_additional_amount_limit, limit.getSeparatorFormattedAmount(0))
}

fun LayoutExpressRefinanceAdditionalBinding.update(isAdditionalEnabled: Boolean) {
    titleTextView.setColor(if (isAdditionalEnabled) kz.evnemex.core.R.color.text else kz.evnemex.core.R.color.dark_grey)

    with(additionalAmountEditText) {
        isEnabled = isAdditionalEnabled

        // Enabling moves focus into the field and puts the cursor after any existing text.
        if (isAdditionalEnabled) {
            requestFocus()
            selectEnd()
        } else {
            // Disabling empties the field, so a previously typed amount does not remain.
            setText("")
            clearFocus()
        }
    }
}
