/*
 * Extension functions that drive the amount block of the repayment form. They fill the amount
 * field, wire and highlight the partial and full tabs, and disable a tab that the payload or the
 * validator rules out. getTabViews is the single mapping from tab type to view, and both the
 * listener setup and the highlighting iterate it. validateType changes which tabs are clickable,
 * and showTab reads that clickability to decide which tabs to restyle.
 */
package kz.garvelin.credit.repayment.apply.binding

import android.content.Context
import android.util.TypedValue
import kz.garvelin.credit.repayment.apply.model.RepaymentApplySelectedProduct
import kz.garvelin.credit.repayment.apply.validator.RepaymentTypeAmountValidator
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyPayload
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat

// Resolves a color attribute from the current theme
@Suppress("NOTHING_TO_INLINE")
private inline fun Context.getThemeColor(attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true resolves references, so data holds the final color value rather than a resource
    // reference.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun LayoutRepaymentAmountBinding.fillWithAmount(amount: Double, type: RepaymentAmountType) {
    // Re-enabled on every fill, whatever state the field was left in before.
    amountEditText.isEnabled = true

    amountEditText.setText(
        if (type == RepaymentAmountType.PARTIAL) {
            null
        } else {
            amount
                .toMoneyFormat(null, true, amountEditText.context.getThemeColor(R.attr.colorGrey), true)
                .replace("\\s".toRegex(), "")
        }
    )
}

fun LayoutRepaymentAmountBinding.getTabViews() = mapOf(
    RepaymentAmountType.PARTIAL to partialTextView,
    RepaymentAmountType.FULL to fullTextView
)

fun LayoutRepaymentAmountBinding.initTabListeners(listeners: (RepaymentAmountType) -> Unit) {
    getTabViews().forEach { (key, view) ->
        view.setOnClickListener { listeners(key) }
    }
}

fun LayoutRepaymentAmountBinding.showTab(type: RepaymentAmountType) =
    getTabViews().forEach {
        it.value.setTextColor(
            if (it.key == type) {
                // The selected tab is highlighted even if validateType made it non-clickable.
                it.value.setBackgroundWrapColor(it.value.context.getThemeColor(R.attr.colorLightOrange))
                R.color.white.toColor(it.value.context)
            } else if (!it.value.isClickable) {
                // Leaves only this iteration before setTextColor runs, so a disabled tab keeps its
                // light grey look instead of being restyled as an unselected tab.
                return@forEach
            } else {
                it.value.setBackgroundWrapColor(it.value.context.getThemeColor(R.attr.colorBlockGrey))
                it.value.context.getThemeColor(R.attr.colorDarkGrey)
            }
        )
    }

fun LayoutRepaymentAmountBinding.validateType(
    product: RepaymentApplySelectedProduct,
    payload: RepaymentApplyPayload
): Boolean {
    // The limit checked is the threshold amount, or the payload's maximum limit when the threshold
    // is null. Nothing here makes a tab clickable again once it has been disabled.
    return RepaymentTypeAmountValidator(
        amount = payload.thresholdAmount ?: payload.limits.max,
        selectedCard = product.getProductCard(),
        selectedAccount = product.getProductAccount()
    ).run {
        // When only the full amount is allowed, the partial tab is disabled and true is returned
        // without calling the validator.
        if (payload.onlyFullAvailable) {
            with(partialTextView) {
                setTextColor(context.getThemeColor(R.attr.colorLightGrey))
                isClickable = false
            }
            true
        } else {
            if (!isValid()) {
                with(fullTextView) {
                    setTextColor(context.getThemeColor(R.attr.colorLightGrey))
                    isClickable = false
                }
                false
            } else {
                true
            }
        }
    }
}
