/*
 * Defines the parcelable arguments a market screen can receive, and reads them from a Bundle under
 * one fixed key.
 */
package kz.selnevel.market

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

sealed interface MarketArguments: Parcelable {

    @StabilityInferred(parameters = 1)
    @Parcelize
    object Empty: MarketArguments

    @StabilityInferred(parameters = 1)
    @Parcelize
    data class WebView(val link: String): MarketArguments

    /**
     * Pairs this value with the key that get reads, for building a bundle.
     */
    val asPair: Pair<String, Parcelable> get() = ARGUMENTS to this

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * A null bundle or a missing entry yields Empty.
         */
        operator fun get(bundle: Bundle?): MarketArguments =
            bundle?.getParcelable(ARGUMENTS) ?: Empty
    }
}
