/*
 * Parcelable record of a transfer's sender details, where any of the four fields may be null.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActualSender(
    val name: String?,
    val iin: String?,
    val resident: String?,
    val country: TransferAccountCountry?
) : Parcelable
