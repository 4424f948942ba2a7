/*
 * Carries which travel screen variant to open, as a parcelable stored in a bundle under one fixed
 * key.
 */
package kz.garvelin.travel

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TravelArguments : Parcelable {

    @Parcelize
    data object Travel : TravelArguments

    @Parcelize
    data object Lifestyle : TravelArguments

    @Parcelize
    data class DirectLink(val link: String) : TravelArguments

    /**
     * The pair can be passed to a bundle builder so the value lands under ARGUMENTS.
     */
    val asPair: Pair<String, Parcelable>
        get() = ARGUMENTS to this

    companion object {
        const val ARGUMENTS: String = "arguments"

        /**
         * A null bundle or a missing entry falls back to Travel.
         */
        fun get(bundle: Bundle?): TravelArguments {
            return bundle?.getParcelable<TravelArguments>(ARGUMENTS)
                ?: TravelArguments.Travel
        }
    }
}
