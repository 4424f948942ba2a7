/*
 * Carries how the deposit-opening flow starts, either Default or a product code, as a Parcelable
 * under ARGUMENTS; get returns Default when the bundle or entry is missing.
 */
package kz.garvelin.deposit.open

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface DepositOpenArguments: Parcelable {
    @Parcelize
    object Default: DepositOpenArguments
    @Parcelize
    data class ProductCode(val productCode: String): DepositOpenArguments

    val asPair: Pair<String, Parcelable>
        get() = ARGUMENTS to this

    companion object {
        const val ARGUMENTS = "arguments"

        fun get(bundle: Bundle?): DepositOpenArguments = bundle?.getParcelable<DepositOpenArguments?>(ARGUMENTS) ?: Default
    }
}
