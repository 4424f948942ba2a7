/*
 * Sealed Parcelable argument variants, so one value fits in a Bundle and can be matched
 * exhaustively with when.
 */
package kz.garvelin.card.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

sealed class BonusArguments : Parcelable {

    @Parcelize
    data class Default(val card: Card) : BonusArguments()

    @Parcelize
    data object Guest : BonusArguments()

    @Parcelize
    data object MainLink : BonusArguments()

    @Parcelize
    data object StatementLink : BonusArguments()


    /**
     * Carries both the child's IIN and card.
     */
    @Parcelize
    data class Parent(val childIIN: String, val childCard: Card) : BonusArguments()
}
