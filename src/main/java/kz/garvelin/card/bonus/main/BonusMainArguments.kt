/*
 * Launch arguments for the main bonus screen, kept in a Bundle under ARGUMENTS; getAsPair writes
 * them and get reads them back.
 */
package kz.garvelin.card.bonus.main

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Suppress("unused")
sealed interface BonusMainArguments : Parcelable {

    @Parcelize
    data class Parent(val childCard: Card, val childIin: String) : BonusMainArguments

    @Parcelize
    object Statement : BonusMainArguments

    @Parcelize
    object Default : BonusMainArguments

    fun getAsPair(): Pair<String, Parcelable> {
        return Pair(ARGUMENTS, this)
    }

    companion object {
        const val ARGUMENTS = "arguments"
        fun get(bundle: Bundle?): BonusMainArguments {
            // A null bundle or a missing entry both yield Default.
            return bundle?.getParcelable(ARGUMENTS) ?: Default
        }
    }
}
