/*
 * Extension functions that push invest-transfer view state into the fragment's views. showTarget
 * fills the target block's number and subtitle from string templates. showSource and showLoading
 * forward to the source ProductSelectView. showTransferInvestViewItem binds either a card or an
 * account and picks a theme colour for the selected background. A null item or any other subtype
 * leaves the view as it was.
 */
package kz.evnemex.transfer.invest.binding

import android.util.TypedValue
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferInvestBinding
import kz.evnemex.transfer.invest.viewstate.TransferInvestTargetItem
import kz.evnemex.transfer.invest.viewstate.TransferInvestViewItem
import kz.evnemex.core.R as CoreR

fun FragmentTransferInvestBinding.showTarget(viewItem: TransferInvestTargetItem) {
    targetLayout.apply {
        numberTextView.text = root.context.getString(R.string.transfer_invest_target_number, viewItem.number)
        subtitleTextView.text = root.context.getString(R.string.transfer_invest_target_subtitle, viewItem.date)
    }
}

/**
 * Cards get colorBlockWhite and accounts get colorScreenWhite, each resolved with reference
 * resolution on. The resolved colour data is passed to setSelectedBackground together with the
 * product's own style.
 */
fun ProductSelectView.showTransferInvestViewItem(viewItem: TransferInvestViewItem?) {
    when (viewItem) {
        is TransferInvestViewItem.CardView -> {
            setCard(viewItem.card)
            // Background colour is taken from the current theme
            val typedValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorBlockWhite, typedValue, true)
            setSelectedBackground(viewItem.card.style, typedValue.data)
        }

        is TransferInvestViewItem.AccountView -> {
            setAccount(viewItem.account)
            val typedValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorScreenWhite, typedValue, true)
            setSelectedBackground(viewItem.account.style, typedValue.data)
        }

        else -> Unit
    }
}

fun FragmentTransferInvestBinding.showLoading() {
    sourceProductSelectView.showLoading()
}

fun FragmentTransferInvestBinding.showSource(viewItem: TransferInvestViewItem) {
    sourceProductSelectView.showTransferInvestViewItem(viewItem)
}
