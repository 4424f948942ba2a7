/*
 * Holds the cancel payload and its deposit together so both can be passed as one Parcelable
 * fragment argument.
 */
package kz.evnemex.deposit.close.message.cancel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCancelPayload

@Parcelize
internal data class DepositCloseCancelArgument(val payload: DepositCloseCancelPayload, val deposit: Deposit) : Parcelable
