/*
 * Fills the penalty amount layout from a payload. The overdue amount is shown in KZT in a grey
 * colour taken from the theme. The written-off penalty text and the pay button label are built
 * from string resources with the same sums formatted.
 */
package kz.garvelin.credit.restructuring.penalty.binding

import android.util.TypedValue
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPenaltyPayload
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPenaltyAmountBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

internal fun LayoutRestructuringPenaltyAmountBinding.show(payload: RestructuringPenaltyPayload) {
    val amount = payload.amount
    val penalty = payload.penalty

    amountTextView.text = amount?.let {
        // Resolve the grey color from the current theme
        val typedValue = TypedValue()
        // With resolveRefs set to true, references are followed, so typedValue.data holds the
        // final colour. If amount is null, the text is set to null instead.
        rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
        it.toMoneyFormat(Currency.KZT, typedValue.data)
    }

    penaltyTextView.text = rootView.context.getString(
        R.string.restructuring_penalty_written_off_penalty,
        penalty?.toMoneyFormat(Currency.KZT)
    )

    payButton.text = rootView.context.getString(
        R.string.restructuring_penalty_pay_overdue,
        amount?.toMoneyFormat(Currency.KZT)
    )
}
