/*
 * Groups the three kinds of deposit argument under one sealed parcelable type, so a receiver can
 * branch exhaustively with when over Item, Limit and Compensation.
 */
package kz.evnemex.deposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Deposit

sealed class DepositArguments : Parcelable {

    @Parcelize
    data class Item(val deposit: Deposit) : DepositArguments()

    @Parcelize
    data class Limit(
        val number: String
    ) : DepositArguments()

    @Parcelize
    data class Compensation(
        val messageId: String?
    ) : DepositArguments()
}
