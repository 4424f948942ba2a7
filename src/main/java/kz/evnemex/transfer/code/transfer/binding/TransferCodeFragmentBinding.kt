/*
 * View-binding helpers for the code-transfer form: one passes the loading state to the product
 * selector, the other recolours the amount block from its view state.
 */
package kz.evnemex.transfer.code.transfer.binding

import android.util.TypedValue
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.transfer.code.transfer.viewstate.TransferCodeAmountViewState
import kz.evnemex.transfer.databinding.FragmentTransferCodeFormBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding

fun FragmentTransferCodeFormBinding.showLoading() {
    productSelectView.showLoading()
}

/** Same look as the P2P amount: red while the amount exceeds the balance, default colours otherwise. */
fun LayoutTransferAmountV3Binding.updateState(state: TransferCodeAmountViewState) {
    // An Error whose hasAmountError is false takes the else branch and gets the default colours.
    if (state is TransferCodeAmountViewState.Error && state.hasAmountError) {
        val value = TypedValue()
        // The red comes from a theme attribute, resolved at runtime into value.data, the colour
        // int applied below.
        rootView.context.theme.resolveAttribute(R.attr.colorRedAccent, value, true)
        listOf(amountTitleTextView, amountEditText, currencyTextView).forEach { it.setTextColor(value.data) }
        lineView.setBackgroundWrapColor(value.data)
    } else {
        amountEditText.setColor(R.color.black)
        amountTitleTextView.setColor(R.color.grey)
        lineView.setBackgroundResource(R.color.separator)
    }
}
