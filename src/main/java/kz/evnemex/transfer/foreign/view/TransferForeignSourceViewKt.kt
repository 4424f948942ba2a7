@file:JvmName("TransferForeignSourceViewKt")

package kz.evnemex.transfer.foreign.view

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.transfer.foreign.util.TransferForeignViewItem

internal fun ProductSelectView.showTransferForeignViewItem(item: TransferForeignViewItem) {
   // A placeholder hides the view and returns early, leaving the previous content and background
   // untouched.
   isVisible = item !is TransferForeignViewItem.Placeholder
   val style = when (item) {
      is TransferForeignViewItem.CardView -> {
         setCard(item.card)
         item.card.style
      }

      is TransferForeignViewItem.AccountView -> {
         setAccount(item.account)
         item.account.style
      }

      is TransferForeignViewItem.DepositView -> {
         setDeposit(item.deposit)
         item.deposit.style
      }

      else -> return
   }
   // The selected background takes the item's style plus the theme's colorBlockWhite color,
   // resolved with reference following.
   val value = TypedValue()
   context.theme.resolveAttribute(R.attr.colorBlockWhite, value, true)
   setSelectedBackground(style, value.data)
}
