/*
 * Renders transfer view items into the fragment's source and target product pickers. showSource
 * and showTarget both hand off to one shared routine. That routine hides the picker for a
 * placeholder, and otherwise fills it with the card, account or deposit and sets its backgrounds
 * from theme attributes. showLoading puts both pickers into their loading state.
 */
package kz.evnemex.transfer.own.binding

import android.content.Context
import android.util.TypedValue

import androidx.core.view.isVisible

import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.transfer.databinding.FragmentTransferOwnBinding
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

// Resolves a theme attribute of the context to its raw data value
private inline fun Context.resolveColorAttribute(attr: Int): Int {
    val value = TypedValue()
    // The true argument resolves references, so an attribute that points to another resource
    // yields its final value rather than the reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

private fun showTransferOwnViewItem(
    view: ProductSelectView,
    item: TransferOwnViewItem
) {
    // Visibility is set before the branch, so a placeholder only hides the view and leaves its
    // previous content in place.
    view.isVisible = item !is TransferOwnViewItem.Placeholder
    when (item) {
        is TransferOwnViewItem.CardView -> {
            view.setCard(item.card)
            val style = item.card.style
            with(view.context) {
                val defaultBackground = resolveColorAttribute(R.attr.colorBlockWhite)
                // Only cards pass a separate selected background; accounts and deposits below pass
                // just the default white block colour.
                val selectedBackground = resolveColorAttribute(R.attr.colorYellow50)
                view.setSelectedBackground(style, defaultBackground, selectedBackground)
            }
        }

        is TransferOwnViewItem.AccountView -> {
            view.setAccount(item.account)
            val style = item.account.style
            with(view.context) {
                val defaultBackground = resolveColorAttribute(R.attr.colorBlockWhite)
                view.setSelectedBackground(style, defaultBackground)
            }
        }

        is TransferOwnViewItem.DepositView -> {
            view.setDeposit(item.deposit)
            val style = item.deposit.style
            with(view.context) {
                val defaultBackground = resolveColorAttribute(R.attr.colorBlockWhite)
                view.setSelectedBackground(style, defaultBackground)
            }
        }

        is TransferOwnViewItem.Placeholder -> { /* no-op */ }
    }
}

internal fun FragmentTransferOwnBinding.showLoading() {
    sourceProductSelectView.showLoading()
    targetProductSelectView.showLoading()
}

internal fun FragmentTransferOwnBinding.showSource(
    viewItem: TransferOwnViewItem
) {
    showTransferOwnViewItem(sourceProductSelectView, viewItem)
}

internal fun FragmentTransferOwnBinding.showTarget(
    viewItem: TransferOwnViewItem
) {
    showTransferOwnViewItem(targetProductSelectView, viewItem)
}
