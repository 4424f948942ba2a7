/*
 * Click handler for a bonus card. It logs a bonus tap with the card id and an empty deeplink, then
 * sends BonusDetailClick.
 */
package kz.garvelin.main_screen.myBank.card

import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.evnemex.core.data.model.Card

internal class BonusViewClick(
   private val isLoading: Boolean,
   private val card: Card,
   private val onClick: (BonusCardEvent) -> Unit,
) : () -> Unit {
   override fun invoke() {
      // While loading, a tap does nothing: it logs no analytics and sends no event.
      if (isLoading) return
      MyBankScreenAnalytics.MyBank.bonusTap(
         id = card.id.toString(),
         deeplink = ""
      )
      onClick(BonusCardEvent.BonusDetailClick)
   }
}
