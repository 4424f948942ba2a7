/*
 * Fills the refinance result screen from a payload by loading the icon and title and formatting
 * the extra amount in KZT with the theme's grey color. It then passes the same payload to
 * showAmount on the nested amount layout, which formats the main amount and hands type, monthly
 * payment, term and insurance amount to the payment layout's showConditions.
 */
package kz.garvelin.express.result.binding

import android.util.TypedValue
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.ui.databinding.FragmentExpressResultRefinanceBinding
import kz.garvelin.express.ui.databinding.LayoutExpressResultAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentExpressResultRefinanceBinding.showResult(payload: ExpressResultRefinancePayload) {
    iconImageView.load(payload.image)
    titleTextView.text = payload.title
    // A null refinance or additionalAmount sets the text to null. The TypedValue is filled by
    // resolveAttribute with references followed, so its data is the final grey color value.
    additionalAmountTextView.text = payload.refinance?.additionalAmount?.toMoneyFormat(
        Currency.KZT,
        TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )

    with(calculationLayout) {
        // Uses showAmount below, which formats amount the same way.
        amountLayout.showAmount(payload)
        confirmButton.getButtonText(payload.amount)
    }
}

/**
 * Same color lookup as showResult, repeated per call rather than shared.
 */
fun LayoutExpressResultAmountBinding.showAmount(payload: ExpressResultRefinancePayload) {
    amountTextView.text = payload.amount.toMoneyFormat(
        Currency.KZT,
        TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )
    with(paymentLayout) {
        showConditions(
            payload.type,
            payload.monthlyPayment,
            payload.term,
            payload.insuranceAmount
        )
    }
}
