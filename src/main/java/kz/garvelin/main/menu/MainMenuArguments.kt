/*
 * Defines a closed set of parcelable menu choices, one singleton object per menu, so a caller can
 * pass which menu to show through Android arguments or saved state.
 */
package kz.garvelin.main.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MainMenuArguments : Parcelable {
    @Parcelize
    object MainMenu : MainMenuArguments()

    @Parcelize
    object BonusMenu : MainMenuArguments()

    @Parcelize
    object GarantMenu : MainMenuArguments()

    @Parcelize
    object MarketMenu : MainMenuArguments()

    @Parcelize
    object DocumentMenu : MainMenuArguments()

    @Parcelize
    object TravelMenu : MainMenuArguments()

    @Parcelize
    object TicketMenu : MainMenuArguments()

    @Parcelize
    object TechOrdaMenu : MainMenuArguments()
}
