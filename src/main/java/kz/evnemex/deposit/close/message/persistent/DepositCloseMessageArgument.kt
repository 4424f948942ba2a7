/*
 * Bundles a close-message payload with its deposit into one Parcelable so both can travel together
 * in fragment arguments.
 */
package kz.evnemex.deposit.close.message.persistent

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.domain.model.close.DepositCloseMessagePayload

@Parcelize
data class DepositCloseMessageArgument(
    val payload: DepositCloseMessagePayload,
    val deposit: Deposit
) : Parcelable
