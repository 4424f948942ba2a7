/*
 * Describes how the gov-tech flow should open, either a direct link or the main page. It is stored
 * as a Parcelable in a Bundle under ARGUMENTS.
 */
package kz.garvelin.gov.tech

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GovTechArguments : Parcelable {

    fun getAsPair(): Pair<String, Parcelable> = Pair(ARGUMENTS, this)

    @Parcelize
    data class DirectLink(val link: String) : GovTechArguments

    @Parcelize
    object Main : GovTechArguments

    companion object {

        const val ARGUMENTS = "arguments"

        fun get(args: Bundle?): GovTechArguments {
            // A null Bundle or a missing key falls back to Main.
            return args?.getParcelable(ARGUMENTS) ?: Main
        }
    }
}
