/*
 * Shows the selected funding source in the product picker. A placeholder hides the view. Card,
 * account and deposit items are bound to the view and tint the selection background from their
 * product style, falling back to the theme's white screen color.
 */
package kz.garvelin.deposit.open.calculate.binding

import androidx.core.view.isVisible

import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem.AccountView
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem.CardView
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem.DepositView
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem.Placeholder
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ProductStyle

internal fun ProductSelectView.showDepositOpenViewItem(viewItem: DepositOpenViewItem) {
    // Visibility is set before the when. A Placeholder is therefore hidden and returns early
    // without touching the content or background. Any other unlisted subtype stays visible but
    // also returns early.
    isVisible = viewItem !is Placeholder
    val productStyle: ProductStyle? = when (viewItem) {
        is CardView -> {
            setCard(viewItem.card)
            viewItem.card.style
        }
        is AccountView -> {
            setAccount(viewItem.account)
            viewItem.account.style
        }
        is DepositView -> {
            setDeposit(viewItem.deposit)
            viewItem.deposit.style
        }
        else -> {
            return
        }
    }
    setSelectedBackground(
        productStyle,
        context.themeColor(R.attr.colorScreenWhite)
    )
}

internal fun FragmentDepositOpenBinding.showSource(viewItem: DepositOpenViewItem) {
    productSelectView.showDepositOpenViewItem(viewItem)
}
