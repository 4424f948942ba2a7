/*
 * A closed set of Parcelable argument variants, each implemented by @Parcelize, so any of them can
 * be stored in a Bundle.
 */
package kz.evnemex.card.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child

/**
 * Sealed, so a when over these variants can be exhaustive without an else branch.
 */
sealed interface CardDetailArguments : Parcelable {

    @Parcelize
    data class ChildCardDetail(
        val child: Child
    ) : CardDetailArguments

    @Parcelize
    data object ChildCardLimit : CardDetailArguments

    @Parcelize
    data object Arrest : CardDetailArguments

    @Parcelize
    data class DetailCard(
        val card: Card
    ) : CardDetailArguments

    @Parcelize
    data class CardKidWallet(
        val id: Int
    ) : CardDetailArguments

    @Parcelize
    data class CardAnalytics(
        val iin: String,
        val cardId: String
    ) : CardDetailArguments

    @Parcelize
    data class Wallet(
        val id: Int?
    ) : CardDetailArguments

    @Parcelize
    data class DetailCardId(
        val cardId: Int,
        val type: CardDetailType
    ) : CardDetailArguments
}
