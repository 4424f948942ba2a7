/*
 * Fills the refinance result screen from a single payload, covering the toolbar countdown, the top
 * header with its icon, spouse notice, title and additional amount, and the calculation block with
 * its amount, payment conditions and accept button. Optional views are shown or hidden according
 * to the nullable payload fields. Money is formatted in KZT, with a grey taken from the current
 * theme through resolveColor.
 */
package kz.garvelin.express.result.binding

import android.content.Context
import android.util.TypedValue
import android.view.View
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.ui.databinding.FragmentExpressResultRefinanceBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentExpressResultRefinanceBinding.showResult(payload: ExpressResultRefinancePayload) {
    // Visibility depends only on null, so an empty remainingTime string still shows an empty
    // toolbar text.
    toolbarLayout.toolbarTextView.visibility = if (payload.remainingTime != null) View.VISIBLE else View.GONE
    toolbarLayout.toolbarTextView.setTextColor(
        rootView.context.resolveColor(R.attr.colorDarkGrey)
    )
    toolbarLayout.toolbarTextView.text = payload.remainingTime

    topLayout.iconImageView.load(payload.image)
    // A null or blank warning hides the view, and the text then becomes null instead of rendered
    // HTML.
    topLayout.spouseTextView.visibility = if (payload.spouseWarning.isNullOrBlank()) View.GONE else View.VISIBLE
    topLayout.spouseTextView.text = payload.spouseWarning?.fromHtml()
    topLayout.titleTextView.text = payload.title
    // When refinance or its additionalAmount is null, the safe call chain sets the text to null
    // and the view shows nothing.
    topLayout.additionalAmountTextView.text = payload.refinance?.additionalAmount?.toMoneyFormat(
        Currency.KZT,
        topLayout.rootView.context.resolveColor(R.attr.colorGrey)
    )

    calculationLayout.amountTextView.text = payload.amount.toMoneyFormat(
        Currency.KZT,
        calculationLayout.rootView.context.resolveColor(R.attr.colorGrey)
    )
    calculationLayout.paymentLayout.showConditions(
        type = payload.type,
        monthlyPayment = payload.monthlyPayment,
        term = payload.term,
        insuranceAmount = payload.insuranceAmount
    )

    calculationLayout.acceptButton.getButtonText(payload.amount)
}

// Resolves a color attribute from the current theme.
private fun Context.resolveColor(attr: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references down to the final value; the Boolean result is
    // ignored, so an unresolved attribute returns whatever data the fresh TypedValue holds.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
