/*
 * Colors the amount block by validation state. An Error state with hasAmountError turns the title,
 * amount, currency text and underline to the theme's red accent. Any other state sets the amount,
 * title and line to black, grey and separator resources.
 */
package kz.evnemex.transfer.p2p.binding

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.p2p.viewstate.TransferP2pAmountViewState

// Resolves a color theme attribute to its color value.
private fun Context.getColorWrap(attr: Int): Int {
    // resolveRefs is true, so an attribute pointing at a color resource yields the final color
    // value in data.
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

fun LayoutTransferAmountV3Binding.updateState(amountViewState: TransferP2pAmountViewState) {
    if (amountViewState is TransferP2pAmountViewState.Error && amountViewState.hasAmountError) {
        // The list is typed nullable, and the safe call skips any of the three views that the
        // binding leaves null.
        listOf<TextView?>(amountTitleTextView, amountEditText, currencyTextView).forEach {
            it?.setTextColor(rootView.context.getColorWrap(R.attr.colorRedAccent))
        }
        lineView.setBackgroundWrapColor(rootView.context.getColorWrap(R.attr.colorRedAccent))
    } else {
        // These calls pass resource ids, while the error branch passes already resolved color
        // values.
        amountEditText.setColor(R.color.black)
        amountTitleTextView.setColor(R.color.grey)
        lineView.setBackgroundResource(R.color.separator)
    }
}
