/*
 * Extensions that switch the payment amount field between its normal look and an all-red error
 * look. The validators call showError when they fail, and restoreView returns the title, amount
 * and underline to grey, text and separator colours.
 */
package kz.garvelin.travel.util

import android.widget.TextView
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setColor

fun LayoutTravelPaymentBottomBinding.restoreView() {
    val amountLayout = paymentLayout.amountLayout
    amountLayout.amountTitleTextView.setColor(R.color.grey)
    amountLayout.amountTextView.setColor(R.color.text)
    amountLayout.lineView.setBackgroundResource(R.color.separator)
}

fun LayoutTravelPaymentBottomBinding.showError() {
    val amountLayout = paymentLayout.amountLayout
    listOf<TextView>(amountLayout.amountTitleTextView, amountLayout.amountTextView).forEach {
        it.setColor(R.color.red)
    }
    amountLayout.lineView.setBackgroundResource(R.color.red)
}
