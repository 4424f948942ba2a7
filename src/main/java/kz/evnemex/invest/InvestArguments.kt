/*
 * Carries how the invest flow starts, plainly or with a referrer string or a link, as a Parcelable
 * kept in a Bundle under one key.
 */
package kz.evnemex.invest

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface InvestArguments: Parcelable {

    @Parcelize
    object Main : InvestArguments

    @Parcelize
    data class Referrer(val referrer: String) : InvestArguments

    @Parcelize
    data class ReferenceLink(val link: String) : InvestArguments

    val asPair: Pair<String, Parcelable>
        get() = Pair(ARGUMENTS, this)

    companion object {
        const val ARGUMENTS = "arguments"

        // A null bundle or a missing entry falls back to Main.
        fun get(bundle: Bundle?): InvestArguments =
           bundle?.getParcelable<InvestArguments>(ARGUMENTS) ?: Main
    }

}
