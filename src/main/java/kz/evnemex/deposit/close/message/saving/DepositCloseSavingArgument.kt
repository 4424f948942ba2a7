/*
 * Bundles a close-saving payload with its deposit into one Parcelable, so both can be passed as a
 * single argument.
 */
package kz.evnemex.deposit.close.message.saving

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.domain.model.close.DepositCloseSavingPayload

@Parcelize
data class DepositCloseSavingArgument(
    val payload: DepositCloseSavingPayload,
    val deposit: Deposit
) : Parcelable
