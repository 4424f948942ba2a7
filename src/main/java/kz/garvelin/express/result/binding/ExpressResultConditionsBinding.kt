/*
 * Styles one conditions layout, made of the monthly payment, the term in months and the insurance,
 * in three variants that share the same views. showConditions highlights a cell by type, and
 * showCurrentConditions keeps the payment and insurance cells on colorScreenGrey.
 * showMaxConditions sets only texts, backgrounds and some visibility. Each row's visibility
 * follows whether its value is null. Amounts are formatted as KZT with a second colour passed to
 * toMoneyFormat. Colours come either from theme attributes, resolved through createTypedValue, or
 * from fixed colour resources.
 */
package kz.garvelin.express.result.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import kz.garvelin.express.data.domain.model.ExpressResultType
import kz.garvelin.express.ui.databinding.LayoutExpressResultConditionsBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.garvelin.express.ui.R as ExpressR

/**
 * When type is TERM, the term cell gets the colorLightOrange background with white text and the
 * payment cell is grey. Any other type, null included, reverses this.
 */
fun LayoutExpressResultConditionsBinding.showConditions(
    type: ExpressResultType?,
    monthlyPayment: Double?,
    term: Int?,
    insuranceAmount: Double?
) {
    paymentTextView.isVisible = monthlyPayment != null

    // This text colour is paired with the background set just below, so both must use the same
    // type test.
    val paymentColor = if (type == ExpressResultType.TERM) {
        R.attr.colorDarkGrey.createTypedValue(root.context).data
    } else {
        R.color.white.toColor(root.context)
    }
    paymentTextView.setTextColor(paymentColor)
    paymentTextView.setBackgroundWrapColor(
        (if (type == ExpressResultType.TERM) R.attr.colorBlockGrey else R.attr.colorLightOrange)
            .createTypedValue(root.context).data
    )
    // The colour passed to toMoneyFormat follows the same switch: colorGrey on the grey cell and
    // white_64 on the orange one.
    paymentTextView.text = monthlyPayment?.toMoneyFormat(
        Currency.KZT,
        if (type == ExpressResultType.TERM) {
            R.attr.colorGrey.createTypedValue(root.context).data
        } else {
            R.color.white_64.toColor(root.context)
        }
    )

    termTextView.isVisible = term != null

    val termColor = if (type == ExpressResultType.TERM) {
        R.color.white.toColor(root.context)
    } else {
        R.attr.colorDarkGrey.createTypedValue(root.context).data
    }
    termTextView.setTextColor(termColor)

    termTextView.setBackgroundWrapColor(
        (if (type == ExpressResultType.TERM) R.attr.colorLightOrange else R.attr.colorBlockGrey)
            .createTypedValue(root.context).data
    )

    // A null term still reaches this point, and term.toString() then yields "null". The view is
    // hidden in that case.
    val text = buildSpannedString {
        bold { append(term.toString()) }
        append(" ")
        // The month suffix is coloured to contrast with the term cell background chosen above.
        color(
            if (type == ExpressResultType.TERM) {
                R.color.white_64.toColor(root.context)
            } else {
                R.attr.colorGrey.createTypedValue(root.context).data
            }
        ) {
            append(root.context.getString(ExpressR.string.express_apply_month_short))
        }
    }
    termTextView.text = text

    insuranceLayout.isVisible = insuranceAmount != null

    insuranceTextView.text = insuranceAmount?.toMoneyFormat(
        Currency.KZT,
        R.attr.colorGrey.createTypedValue(root.context).data
    )
}

/**
 * Uses the same views as showConditions, but the payment and insurance cells always use
 * colorScreenGrey. Only the term cell still depends on type, and for TERM it takes colorGrey
 * instead of orange.
 */
fun LayoutExpressResultConditionsBinding.showCurrentConditions(
    type: ExpressResultType?,
    monthlyPayment: Double?,
    term: Int?,
    insuranceAmount: Double?
) {
    paymentTextView.isVisible = monthlyPayment != null

    paymentTextView.setTextColor(R.attr.colorDarkGrey.createTypedValue(root.context).data)
    paymentTextView.setBackgroundWrapColor(R.attr.colorScreenGrey.createTypedValue(root.context).data)
    paymentTextView.text = monthlyPayment?.toMoneyFormat(Currency.KZT, R.attr.colorGrey.createTypedValue(root.context).data)

    termTextView.isVisible = term != null

    val termColor = if (type == ExpressResultType.TERM) {
        R.color.white.toColor(root.context)
    } else {
        R.attr.colorDarkGrey.createTypedValue(root.context).data
    }
    termTextView.setTextColor(termColor)

    // Both branches resolve a theme attribute, and only the chosen value's data is applied.
    termTextView.setBackgroundWrapColor(
        (if (type == ExpressResultType.TERM) R.attr.colorGrey.createTypedValue(root.context) else R.attr.colorScreenGrey.createTypedValue(root.context)).data
    )

    val text = buildSpannedString {
        bold { append(term.toString()) }
        append(" ")
        color(
            if (type == ExpressResultType.TERM) {
                R.color.white_64.toColor(root.context)
            } else {
                R.attr.colorGrey.createTypedValue(root.context).data
            }
        ) {
            append(root.context.getString(ExpressR.string.express_apply_month_short))
        }
    }
    termTextView.text = text

    insuranceLayout.isVisible = insuranceAmount != null

    // showConditions never sets this background, so after this call it stays colorScreenGrey until
    // something else changes it.
    insuranceTextView.setBackgroundWrapColor(R.attr.colorScreenGrey.createTypedValue(root.context).data)

    insuranceTextView.text = insuranceAmount?.toMoneyFormat(
        Currency.KZT,
        R.attr.colorGrey.createTypedValue(root.context).data
    )
}

/**
 * Text colours and the payment view's visibility are not touched here. They keep whatever an
 * earlier call on the same binding set, so the order of calls affects the result.
 */
fun LayoutExpressResultConditionsBinding.showMaxConditions(
    monthlyPayment: Double?,
    term: Int?,
    insuranceAmount: Double?
) {
    paymentTextView.text = monthlyPayment?.toMoneyFormat(Currency.KZT, R.color.white_64.toColor(root.context))

    // Toggles the whole term row (termLayout) instead of termTextView, unlike the other two
    // variants.
    termLayout.isVisible = term != null

    // Only the term background is set. Its text colour is left as it was.
    termTextView.setBackgroundWrapColor(R.attr.colorScreenGrey.createTypedValue(root.context).data)

    val text = buildSpannedString {
        bold { append(term.toString()) }
        append(" ")
        color(R.attr.colorGrey.createTypedValue(root.context).data) {
            append(root.context.getString(ExpressR.string.express_apply_month_short))
        }
    }
    termTextView.text = text

    insuranceLayout.isVisible = insuranceAmount != null

    insuranceTextView.setBackgroundWrapColor(R.attr.colorScreenGrey.createTypedValue(root.context).data)

    insuranceTextView.text = insuranceAmount?.toMoneyFormat(
        Currency.KZT,
        R.attr.colorGrey.createTypedValue(root.context).data
    )
}

/** Resolves this theme attribute against the theme of [context]. */
private fun Int.createTypedValue(context: Context): TypedValue =
    TypedValue().also { context.theme.resolveAttribute(this, it, true) }
