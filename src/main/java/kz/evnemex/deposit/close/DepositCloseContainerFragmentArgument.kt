/*
 * Pairs a close response with its deposit as a Parcelable, so both can travel together inside the
 * container fragment's arguments.
 */
package kz.evnemex.deposit.close

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

@Parcelize
data class DepositCloseContainerFragmentArgument(
    val response: DepositCloseResponse,
    val deposit: Deposit
) : Parcelable
