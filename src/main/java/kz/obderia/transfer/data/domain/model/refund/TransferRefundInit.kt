/*
 * Parcelable wrapper around an optional refund payload, which must itself be Parcelable.
 */
package kz.obderia.transfer.data.domain.model.refund

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferRefundInit(
    val payload: TransferPayloadRefundData?
) : Parcelable
