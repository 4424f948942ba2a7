/*
 * Fills the refund confirmation bottom sheet from a refund that may be null. Each layout's
 * visibility follows which amounts are present. Each text goes through a nullable chain, so a
 * missing refund or amount sets that text to null.
 */
package kz.garvelin.travel.view.refund.confirm.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.travel.data.domain.model.refund.TravelRefund
import kz.garvelin.travel.databinding.FragmentTravelRefundConfirmBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText

fun FragmentTravelRefundConfirmBottomBinding.showRefund(refund: TravelRefund?) {
    refundLayout.isVisible = refund != null
    // For example, with cardAmount 5000 and loanAmount null, the card layout shows, the loan
    // layout hides, and the plus sign stays hidden.
    loanLayout.isVisible = refund?.loanAmount != null
    cardLayout.isVisible = refund?.cardAmount != null
    plusTextView.isVisible = (refund?.cardAmount != null && refund?.loanAmount != null)
    totalAmountTextView.text = refund?.totalAmount?.toMoneyFormat(
        currency = Currency.KZT,
        currencySymbolColorRes = rootView.context?.let { ctx ->
            val typedValue = TypedValue()
            // With resolveRefs true, references are followed, so typedValue.data holds the final
            // value rather than a reference id.
            ctx.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            typedValue.data
        }
    )
    cardAmountTextView.text = refund?.cardAmount?.toMoneyText(
        rootView.context,
        Currency.KZT,
        shouldHideEmptyFractionDigits = true,
        currencySymbolColorRes = R.color.white_64
    )
    loanAmountTextView.text = refund?.loanAmount?.toMoneyText(
        rootView.context,
        Currency.KZT,
        shouldHideEmptyFractionDigits = true,
        currencySymbolColorRes = R.color.white_64
    )
}
