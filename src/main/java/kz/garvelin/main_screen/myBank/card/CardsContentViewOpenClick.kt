/*
 * Click handler that logs an open-deposit tap with an empty deeplink, then sends OpenNewCardClick.
 */
package kz.garvelin.main_screen.myBank.card

import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics

internal class CardsContentViewOpenClick(
   private val onClick: (BonusCardEvent) -> Unit,
) : () -> Unit {
   override fun invoke() {
      MyBankScreenAnalytics.MyBank.openDepositTap(
         deeplink = ""
      )
      // Unlike BonusViewClick, this handler has no loading check.
      onClick(BonusCardEvent.OpenNewCardClick)
   }
}
