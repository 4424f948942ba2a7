/*
 * Fills the alternative-result screen from its domain models. showPayload is the entry point: it
 * sets the toolbar timer, the reject label and both accept buttons, then fills the current, max
 * and custom blocks. Those blocks are filled by showResult and showMaxLoanResult plus their
 * conditions layouts. showCalculation is used afterwards to overwrite the custom conditions and
 * the max button with recalculated figures. Each block's visibility follows whether its data is
 * null.
 */
package kz.garvelin.express.result.binding

import android.text.InputType
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import kz.garvelin.express.data.domain.model.ExpressResult
import kz.garvelin.express.data.domain.model.ExpressResultAlternativePayload
import kz.garvelin.express.data.domain.model.ExpressResultCalculation
import kz.garvelin.express.data.domain.model.ExpressResultCustom
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultAlternativeBinding
import kz.garvelin.express.ui.databinding.LayoutExpressResultAlternativeBinding
import kz.garvelin.express.ui.databinding.LayoutExpressResultAlternativeMaxBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.view.widget.LoadingButton

fun FragmentExpressResultAlternativeBinding.showPayload(payload: ExpressResultAlternativePayload, isNewApplication: Boolean) {
    // Prefers the custom amount over the max amount, e.g. custom null and max 500000 gives 500000;
    // both null leaves the button with a null amount.
    val availableAmount = payload.custom?.amount ?: payload.max?.amount
    // The timer text is shown only when remainingTime is present.
    toolbarLayout.toolbarTextView.isVisible = payload.remainingTime != null
    // Resolve the dark grey color from the current theme
    val typedValue = TypedValue()
    root.context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
    toolbarLayout.toolbarTextView.setTextColor(typedValue.data)
    toolbarLayout.toolbarTextView.text = payload.remainingTime
    // A new application gets a different reject label than a cancel.
    rejectButton.setText(if (isNewApplication) R.string.express_result_existing_new_application else R.string.express_cancel_button_title)
    maxButton.getButtonText(availableAmount)
    currentButton.getButtonText(payload.current.amount)
    // The spouse warning becomes the current block's subtitle line.
    currentLayout.showCurrentResult(payload.current, payload.spouseWarning)
    maxLayout.showMaxResult(payload.max)
    customLayout.showCustomResult(payload.custom)
    // This runs after showMaxResult and showCustomResult. With no custom offer, the max block is
    // forced visible even if showMaxResult hid it for a null max. When custom is present, the max
    // block's visibility stays as showMaxResult left it.
    if (payload.custom == null) {
        customLayout.root.visibility = View.GONE
        maxLayout.root.visibility = View.VISIBLE
    }
}

/**
 * Call this after showPayload. It replaces the custom block's conditions and the max button's
 * amount with the calculated totalAmount.
 */
fun FragmentExpressResultAlternativeBinding.showCalculation(calculation: ExpressResultCalculation) {
    customLayout.conditionsLayout.showMaxConditions(calculation.monthlyPayment, calculation.term, calculation.insuranceAmount)
    maxButton.getButtonText(calculation.totalAmount)
}

/**
 * A null, empty or whitespace-only subtitle hides the spouse line. Otherwise the subtitle is
 * rendered as HTML.
 */
fun LayoutExpressResultAlternativeBinding.showCurrentResult(result: ExpressResult?, subtitle: String? = null) {
    showResult(result)
    spouseTextView.isVisible = subtitle.isNullOrBlank().not()
    spouseTextView.text = subtitle?.fromHtml()
    // Unlike the max variant, the current conditions also receive the result type.
    conditionsLayout.showCurrentConditions(result?.type, result?.monthlyPayment, result?.term, result?.insuranceAmount)
}

fun LayoutExpressResultAlternativeBinding.showMaxResult(result: ExpressResult?) {
    showResult(result)
    conditionsLayout.showMaxConditions(result?.monthlyPayment, result?.term, result?.insuranceAmount)
}

fun LayoutExpressResultAlternativeMaxBinding.showCustomResult(custom: ExpressResultCustom?) {
    showMaxLoanResult(custom)
    // A missing custom offer passes a monthly payment of 0.0, while term and insurance stay null.
    conditionsLayout.showMaxConditions(custom?.monthlyPayment ?: 0.0, custom?.term, custom?.insuranceAmount)
}

fun LayoutExpressResultAlternativeMaxBinding.showMaxLoanResult(custom: ExpressResultCustom?) {
    // The whole custom block is hidden when there is no custom offer.
    root.visibility = if (custom != null) View.VISIBLE else View.GONE
    iconImageView.load(custom?.image)
    titleTextView.isVisible = custom?.title != null
    titleTextView.text = custom?.title
    // Each limit label is visible only when its bound exists. Its text is still formatted with a
    // null argument when the bound is missing.
    customLoanLayout.minLoanTextView.isVisible = custom?.limit?.min != null
    customLoanLayout.minLoanTextView.text = customLoanLayout.root.context.getString(
        R.string.express_refinance_loan_from,
        custom?.limit?.min?.toMoneyFormat(Currency.KZT),
    )
    customLoanLayout.maxLoanTextView.isVisible = custom?.limit?.max != null
    customLoanLayout.maxLoanTextView.text = customLoanLayout.root.context.getString(
        R.string.express_refinance_additional_amount_limit,
        custom?.limit?.max?.toMoneyFormat(Currency.KZT),
    )
    // The hint shows the maximum limit without a currency symbol, and the field accepts digits
    // only.
    customLoanLayout.amountEditText.hint = custom?.limit?.max?.toMoneyFormat(currencySymbol = null)
    customLoanLayout.amountEditText.inputType = InputType.TYPE_CLASS_NUMBER
    customLoanLayout.amountEditText.addTextChangedListener(MoneyTextWatcher(customLoanLayout.amountEditText))
}

fun LayoutExpressResultAlternativeBinding.showResult(result: ExpressResult?) {
    // A null result hides the whole block, while its child views are still cleared.
    root.visibility = if (result != null) View.VISIBLE else View.GONE
    iconImageView.load(result?.image)
    titleTextView.isVisible = result?.title != null
    titleTextView.text = result?.title
    subtitleTextView.isVisible = result?.subtitle.isNullOrBlank().not()
    subtitleTextView.text = result?.subtitle
    // Prefers availableAmount over amount, e.g. availableAmount null and amount 300000 shows
    // 300000. If both are null the amount text becomes null.
    val availableAmount = result?.availableAmount ?: result?.amount
    amountTextView.text = availableAmount?.let { amount ->
        // Resolve the dark grey color from the current theme
        val typedValue = TypedValue()
        root.context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
        // The resolved theme color is passed to the formatter so the amount is drawn in dark grey.
        amount.toMoneyFormat(Currency.KZT, typedValue.data)
    }
}

/**
 * Sets the button's text rather than returning it. The amount is formatted in KZT into the
 * accept-amount string.
 */
fun LoadingButton.getButtonText(availableAmount: Double?) {
    text = rootView?.context?.getString(R.string.express_result_accept_amount, availableAmount?.toMoneyFormat(Currency.KZT))
}
