/*
 * Four Parcelable ways to open the card detail main screen: two objects with no data, one carrying
 * a whole Card and one carrying only a string.
 */
package kz.evnemex.card.detail.detail

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

/**
 * Sealed, so a when over these arguments can cover every case without an else branch.
 */
sealed interface CardDetailMainArguments : Parcelable {

    @Parcelize
    @StabilityInferred(parameters = 1)
    object Default : CardDetailMainArguments

    @Parcelize
    @StabilityInferred(parameters = 1)
    object GooglePay : CardDetailMainArguments

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class Main(val card: Card) : CardDetailMainArguments

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Child(val iin: String) : CardDetailMainArguments
}
