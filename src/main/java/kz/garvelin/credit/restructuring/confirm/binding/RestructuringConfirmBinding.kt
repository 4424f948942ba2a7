/*
 * View-binding extensions that fill the restructuring confirmation screen. They show the selected
 * card and total from the argument, an error state with a changed button label, and one receiver
 * row with icon, amount and texts. Colours come from theme attributes resolved each time a view is
 * filled.
 */
package kz.garvelin.credit.restructuring.confirm.binding

import android.util.TypedValue
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmArgument
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringConfirmReceiver
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringConfirmBinding
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringConfirmReceiverBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.getMessage

internal fun FragmentRestructuringConfirmBinding.show(argument: RestructuringConfirmArgument) {
    productSelectView.setCard(argument.card)
    // With resolveRefs set to true, resolveAttribute fills this TypedValue, and its data field is
    // then read as the colour.
    val cardColor = TypedValue().apply {
        productSelectView.context.theme.resolveAttribute(R.attr.colorBlockWhite, this, true)
    }.data
    productSelectView.setSelectedBackground(argument.card.style, cardColor)

    // Unlike the other lookups, the context here is null-checked, so greyColor can be null when
    // passed to toMoneyFormat.
    val greyColor = rootView.context?.let { context ->
        TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data
    }
    paymentAmountTextView.text = argument.total.toMoneyFormat(Currency.KZT, greyColor)
}

internal fun FragmentRestructuringConfirmBinding.showError(error: Response.Error) {
    statusView.showAnimationError(error.apiError?.title, getMessage(error, rootView.context))
    // After a failure the confirm button shows the repeat_again string instead of its normal
    // label.
    confirmButton.setText(R.string.repeat_again)
}

internal fun LayoutRestructuringConfirmReceiverBinding.show(receiver: RestructuringConfirmReceiver) {
    iconImageView.load(receiver.icon)
    val greyColor = TypedValue().apply {
        rootView.context.theme.resolveAttribute(R.attr.colorGrey, this, true)
    }.data
    amountTextView.text = receiver.amount.toMoneyFormat(Currency.KZT, greyColor)
    titleTextView.text = receiver.title
    subtitleTextView.text = receiver.subtitle
}
