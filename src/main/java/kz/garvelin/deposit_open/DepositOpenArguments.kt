/*
 * Describes how the deposit-opening flow starts, either with defaults or with a given product
 * code, and carries that choice through a fragment Bundle under one fixed key.
 */
package kz.garvelin.deposit_open

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DepositOpenArguments : Parcelable {

    @Parcelize
    data object Default : DepositOpenArguments

    @Parcelize
    data class ProductCode(
        val productCode: String,
    ) : DepositOpenArguments

    fun getAsPair(): Pair<String, Parcelable> {
        return ARGUMENTS to this
    }

    companion object {

        const val ARGUMENTS: String = "arguments"

        /**
         * Reads back the entry written by getAsPair; a null bundle or a missing key falls back to
         * Default.
         */
        @Suppress("DEPRECATION")
        fun get(bundle: Bundle?): DepositOpenArguments {
            return if (bundle != null) {
                bundle.getParcelable<DepositOpenArguments>(ARGUMENTS)
            } else {
                null
            } ?: Default
        }
    }
}
