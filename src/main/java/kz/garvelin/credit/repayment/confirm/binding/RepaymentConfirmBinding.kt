/*
 * Extension functions that fill the repayment confirmation screen and its receiver block from
 * domain data, and switch the screen to an error or success state. show() draws the payment source
 * and total, showError() and showSuccess() update the status view and buttons, and the private
 * findColor() reads theme colors for money formatting and the selected background.
 */
package kz.garvelin.credit.repayment.confirm.binding

import android.content.Context
import android.util.TypedValue
import android.view.View
import kz.garvelin.credit.repayment.confirm.model.RepaymentConfirmArgument
import kz.garvelin.credit.repayment.confirm.model.RepaymentSourceArgument
import kz.garvelin.credit.repayment.data.domain.model.RepaymentConfirmReceiver
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentConfirmBinding
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentConfirmReceiverBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.getMessage

fun FragmentRepaymentConfirmBinding.show(argument: RepaymentConfirmArgument) {
    val paymentSource = argument.source
    val amount = argument.total

    //region paymentSource
    val backgroundGradient = when (paymentSource) {
        is RepaymentSourceArgument.CardItem -> {
            // The card or account is set on the selector, and its style becomes the value of the
            // when expression.
            productSelectView.setCard(paymentSource.card)
            paymentSource.card.style
        }
        is RepaymentSourceArgument.AccountItem -> {
            productSelectView.setAccount(paymentSource.account)
            paymentSource.account.style
        }
        else -> null
    }

    // Only card and account sources give a style; when it is null the selected background is left
    // as it is.
    backgroundGradient?.let {
        productSelectView.setSelectedBackground(it, productSelectView.context.findColor(R.attr.colorBlockWhite))
    }
    //endregion

    //region amount
    paymentAmountTextView.text = amount.amount.toMoneyFormat(amount.currency, rootView.context?.findColor(R.attr.colorGrey))
    //endregion
}

fun FragmentRepaymentConfirmBinding.showError(error: Response.Error) {
    // The error title may be null; the message text comes from getMessage with the root view's
    // context.
    statusView.showAnimationError(error.apiError?.title, error.getMessage(rootView.context))
    // The confirm button stays visible but is relabeled with the repeat text.
    confirmButton.setText(R.string.repeat_again)
}

fun FragmentRepaymentConfirmBinding.showSuccess() {
    statusView.showAnimationSuccess()
    // On success the confirm button is removed from layout and the back button is shown in its
    // place.
    confirmButton.visibility = View.GONE
    backButton.visibility = View.VISIBLE
}

fun LayoutRepaymentConfirmReceiverBinding.show(receiver: RepaymentConfirmReceiver) {
    iconImageView.load(receiver.icon)
    amountTextView.text = receiver.subtitle.toDouble().toMoneyFormat(
        Currency.KZT,
        rootView.context.findColor(R.attr.colorGrey)
    )
    titleTextView.text = receiver.title
    subtitleTextView.text = receiver.description
}

// Resolves a color attribute from the current theme.
private fun Context.findColor(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // The return value of resolveAttribute is ignored, so an attribute that does not resolve
    // yields TypedValue's default data of 0.
    return value.data
}
