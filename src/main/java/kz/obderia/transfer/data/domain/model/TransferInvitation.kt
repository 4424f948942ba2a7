/*
 * Parcelable transfer invitation record whose remainingTime alone is mutable and may be null.
 */
package kz.obderia.transfer.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class TransferInvitation(
    val id: String,
    val phone: String,
    val status: TransferInvitationStatus,
    val amount: Double,
    var remainingTime: Long?
) : Parcelable
