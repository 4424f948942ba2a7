/*
 * Pushes an ExpressApprovedViewState onto the express-approved screen through extension functions
 * on generated view bindings. handleState is the entry point: it sets the toolbar expiry text and
 * the continue button, then fills the approved and custom result blocks through showResult.
 * showResult calls showComparison and showDetails, and showDetails calls showLimits and
 * showPayment. Most sections are shown or hidden by whether their part of the dvo is null or
 * blank. Private helpers turn the Color enum into theme attributes or colour resources, with
 * separate variants for the payment and comparison views.
 */
package kz.garvelin.express.approved.binding

import kz.evnemex.core.extension.setLoading
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kz.garvelin.express.approved.model.ExpressApprovedDvo
import kz.garvelin.express.approved.model.ExpressApprovedViewState
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedComparisonBinding
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedInputBinding
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedPaymentBinding
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedResultBinding
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedResultDetailsBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.input.ResProvider

fun FragmentExpressApprovedBinding.handleState(viewState: ExpressApprovedViewState) {
    topLayout.toolbarTextView.apply {
        text = viewState.dvo?.expirationTime

        // The colour is read from the current theme at bind time; with resolveRefs true,
        // value.data holds the final colour int.
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.colorDarkGrey, value, true)
        setTextColor(value.data)

        visibility = if (viewState.dvo?.expirationTime.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    continueButton.apply {
        // When dvo or result is null, the format argument is null and is passed to getString as it
        // is.
        text = this@handleState.root.context.getString(
            kz.garvelin.express.ui.R.string.express_result_accept_amount,
            viewState.dvo
                ?.result
                ?.totalAmount
                ?.toMoneyFormat(Currency.KZT)
        )

        // The continue button is hidden whenever a custom result exists; for example, a dvo with
        // both result and customResult hides it.
        visibility = if (viewState.dvo?.customResult != null) View.GONE else View.VISIBLE

        setLoading(viewState.approvedButton == ExpressApprovedViewState.ButtonState.LOADING)
    }

    approvedLayout.run {
        // Visibility is set even when result is null, but showResult runs only for a non-null
        // result, so a hidden block keeps its old contents.
        root.isVisible = viewState.dvo?.result != null

        viewState.dvo?.result?.let { showResult(it) }

        detailsLayout.receiveButton.run {
            isVisible = viewState.dvo?.hasBoth == true

            // The approved block's receive button shares the loading flag with the main continue
            // button, while the custom block follows customButton.
            setLoading(viewState.approvedButton == ExpressApprovedViewState.ButtonState.LOADING)
        }
    }

    customLayout.run {
        viewState.dvo?.customResult?.let { showResult(it) }

        root.isVisible = viewState.dvo?.customResult != null

        detailsLayout.receiveButton.run {
            // The receive button follows hasBoth only, not whether this particular block has
            // content.
            isVisible = viewState.dvo?.hasBoth == true

            setLoading(viewState.customButton == ExpressApprovedViewState.ButtonState.LOADING)
        }
    }
}

/**
 * Fills one result block; each optional text or image view is hidden when its source string is
 * null or blank.
 */
fun LayoutExpressApprovedResultBinding.showResult(
    result: ExpressApprovedDvo.Result,
) {
    titleTextView.run {
        text = result.title

        visibility = if (result.title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    subtitleTextView.run {
        text = result.subtitle?.fromHtml()

        visibility = if (result.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    iconImageView.run {
        visibility = if (result.image.isNullOrBlank()) View.GONE else View.VISIBLE

        load(result.image)
    }

    comparisonLayout.run {
        // The comparison view is hidden when comparison is null and is refilled only when it is
        // present.
        root.isVisible = result.comparison != null

        result.comparison?.let { showComparison(it) }
    }

    detailsLayout.apply {
        showDetails(result)
    }
}

fun LayoutExpressApprovedResultDetailsBinding.showDetails(
    result: ExpressApprovedDvo.Result,
) {
    // Branches are checked in order: input on a non-custom result gives the change-amount title,
    // input on a custom result gives the enter-amount title, and no input gives the receive title
    // whatever isCustom is.
    titleTextView.text = when {
        result.hasInput && !result.isCustom -> root.context.getString(
            kz.garvelin.express.ui.R.string.express_approved_you_can_change_amount
        )
        result.hasInput && result.isCustom -> root.context.getString(
            kz.garvelin.express.ui.R.string.express_approved_enter_amount
        )
        else -> root.context.getString(
            kz.garvelin.express.ui.R.string.express_result_amount_to_receive
        )
    }

    amountTextView.run {
        // A null amount leaves the text null; otherwise a grey theme colour is passed as the
        // second argument of toMoneyFormat.
        text = result.amount?.let { amount ->
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            amount.toMoneyFormat(Currency.KZT, typedValue.data)
        }

        // The fixed amount is hidden when an input field is shown, so the two never appear
        // together.
        visibility = if (result.hasInput) View.GONE else View.VISIBLE
    }

    receiveButton.apply {
        // getFormattedString returns a value that is then invoked with the context to produce the
        // text.
        text = ResProvider.getFormattedString(
            kz.garvelin.express.ui.R.string.express_result_accept_amount,
            result.totalAmount.toMoneyFormat(Currency.KZT)
        )(root.context)
    }

    inputLayout.root.isVisible = result.hasInput

    // Limits are applied only when limit is non-null, while the input's visibility depends only on
    // hasInput, so the input can be shown without refreshed limits.
    result.limit?.let { this.inputLayout.showLimits(it) }

    paymentLayout.root.isVisible = result.payment != null

    result.payment?.let { this.paymentLayout.showPayment(it) }
}

fun LayoutExpressApprovedInputBinding.showLimits(limit: ExpressApprovedDvo.Limit) {
    with(root) {
        limitTextView.text = ResProvider.getFormattedString(
            kz.garvelin.loan_calculator.R.string.loan_calculation_amount_limit,
            limit.min.toMoneyFormat(Currency.KZT),
            limit.max.toMoneyFormat(Currency.KZT)
        )(context)

        // The hint is set only while the field is empty, so once the user has typed, later limit
        // changes do not update it.
        if (amountEditText.text.isNullOrBlank()) {
            amountEditText.hint = ResProvider.getFormattedString(
                kz.garvelin.express.ui.R.string.express_approved_enter_amount_hint,
                limit.max.getFormattedAmount(0)
            )(context)
        }
    }
}

fun LayoutExpressApprovedPaymentBinding.showPayment(payment: ExpressApprovedDvo.Payment) {
    // Each value view and its description view share one visibility flag from the matching payment
    // item.
    listOf(paymentTextView, paymentDescriptionTextView).forEach { view ->
        view?.apply {
            isVisible = payment.monthlyPayment.isVisible
        }
    }

    listOf(termTextView, termDescriptionTextView).forEach {
        it?.isVisible = payment.term.isVisible
    }

    listOf(overpaymentTextView, overpaymentDescriptionTextView).forEach {
        it?.isVisible = payment.overpayment.isVisible
    }

    // Text and background are both derived from the same Color value, so they always change
    // together.
    paymentTextView.run {
        text = payment.monthlyPayment.amount.toMoneyFormat(Currency.KZT)
        setTextColor(payment.monthlyPayment.color)
        setBackgroundColor(payment.monthlyPayment.color)
    }

    termTextView.run {
        text = ResProvider.getFormattedString(
            kz.garvelin.loan_calculator.R.string.loan_calculation_term,
            payment.term.amount.toInt()
        )(root.context)

        setTextColor(payment.term.color)
        setBackgroundColor(payment.term.color)
    }

    overpaymentTextView.run {
        text = payment.overpayment.amount.toMoneyFormat(Currency.KZT)

        setTextColor(payment.overpayment.color)
        setBackgroundColor(payment.overpayment.color)
    }
}

/**
 * Overload taking the Color enum: ORANGE uses the light orange theme attribute and GREY uses the
 * screen grey attribute, both applied through setBackgroundWrapColor.
 */
private fun TextView.setBackgroundColor(color: ExpressApprovedDvo.Color) {
    when (color) {
        ExpressApprovedDvo.Color.ORANGE -> {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
        ExpressApprovedDvo.Color.GREY -> {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
    }
}

/**
 * Overload taking the Color enum; inside the GREY branch, setTextColor is called with an Int, so
 * it resolves to TextView's own method and does not recurse.
 */
private fun TextView.setTextColor(color: ExpressApprovedDvo.Color) {
    when (color) {
        ExpressApprovedDvo.Color.ORANGE -> setColor(R.color.white)
        ExpressApprovedDvo.Color.GREY -> {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            setTextColor(typedValue.data)
        }
    }
}

fun LayoutExpressApprovedComparisonBinding.showComparison(
    comparison: ExpressApprovedDvo.Comparison,
) {
    firstTextView.run {
        // The first view always shows the new value and the second the old one, each styled by its
        // own colour.
        text = comparison.new.text
        setComparisonTextColor(comparison.new.color)
        setComparisonBackgroundColor(comparison.new.color)
    }
    secondTextView.run {
        text = comparison.old.text
        setComparisonTextColor(comparison.old.color)
        setComparisonBackgroundColor(comparison.old.color)
    }
}

/**
 * Unlike the payment variant, GREY here tints the background with the grey_40 resource instead of
 * a theme attribute.
 */
private fun TextView.setComparisonBackgroundColor(color: ExpressApprovedDvo.Color) {
    when (color) {
        ExpressApprovedDvo.Color.ORANGE -> {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
        ExpressApprovedDvo.Color.GREY -> {
            setBackgroundTintColor(R.color.grey_40)
        }
    }
}

/**
 * Unlike the payment variant, GREY text uses colorGrey instead of colorDarkGrey, while ORANGE text
 * is white in both.
 */
private fun TextView.setComparisonTextColor(color: ExpressApprovedDvo.Color) {
    when (color) {
        ExpressApprovedDvo.Color.ORANGE -> setColor(R.color.white)
        ExpressApprovedDvo.Color.GREY -> {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            setTextColor(typedValue.data)
        }
    }
}
