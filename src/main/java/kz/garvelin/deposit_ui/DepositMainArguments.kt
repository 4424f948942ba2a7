/*
 * Sealed set of three Parcelable argument variants (a Deposit, a nullable message id or a number
 * string), so a when over them can be exhaustive.
 */
package kz.garvelin.deposit_ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Deposit

sealed class DepositMainArguments : Parcelable {
    @Parcelize
    data class Item(val deposit: Deposit) : DepositMainArguments()
    @Parcelize
    data class Compensation(val messageId: String?) : DepositMainArguments()
    @Parcelize
    data class Limit(val number: String) : DepositMainArguments()
}
