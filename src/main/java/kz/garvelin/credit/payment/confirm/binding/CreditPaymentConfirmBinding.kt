/*
 * Fills the payment confirmation screen and switches it between its states. show() renders the
 * chosen card and the total amount. showSuccess() and showError() update the status animation and
 * the action buttons once a result comes back.
 */
package kz.garvelin.credit.payment.confirm.binding

import android.util.TypedValue
import android.view.View
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentConfirmBinding
import kz.garvelin.credit.payment.payment.model.CreditPaymentConfirmArgument
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.getMessage

fun FragmentCreditPaymentConfirmBinding.show(argument: CreditPaymentConfirmArgument) {
    productSelectView.apply {
        setCard(argument.card)
        val backgroundValue = TypedValue()
        // With resolveRefs set to true, backgroundValue.data holds the resolved theme colour,
        // which is passed on as the selected card's background.
        context.theme.resolveAttribute(R.attr.colorBlockWhite, backgroundValue, true)
        setSelectedBackground(argument.card.style, backgroundValue.data)
    }

    paymentAmountTextView.text =
        argument.total.run {
            // rootView.context can be null here, in which case a null textColor is passed to
            // toMoneyFormat.
            val textColor = rootView.context?.let { context ->
                val colorValue = TypedValue()
                context.theme.resolveAttribute(R.attr.colorDarkGrey, colorValue, true)
                colorValue.data
            }
            this.amount.toMoneyFormat(this.currency, textColor)
        }
}

fun FragmentCreditPaymentConfirmBinding.showSuccess() {
    statusView.showAnimationSuccess()
    // After success the confirm button is hidden and only the back button remains, so the payment
    // cannot be sent again from this screen.
    confirmButton.visibility = View.GONE
    backButton.visibility = View.VISIBLE
}

fun FragmentCreditPaymentConfirmBinding.showError(error: Response.Error) {
    statusView.showAnimationError(
        error.apiError?.title, error.getMessage(rootView.context)
    )
    // On error the confirm button stays visible and is relabelled so the user can retry the send.
    confirmButton.setText(R.string.repeat_again)
}
