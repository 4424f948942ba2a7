/*
 * Click handler that sends an OpenArrest event to the given callback.
 */
package kz.garvelin.main_screen.myBank.card

internal class ArrestViewOpenClick(
   private val onClick: (BonusCardEvent) -> Unit,
) : () -> Unit {
   override fun invoke() {
      onClick(BonusCardEvent.OpenArrest)
   }
}
