/*
 * Holds one delivery time interval with all three fields nullable, and is Parcelable so it can be
 * put in a Bundle.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryIntervalTime(
    val availability: Boolean?,
    val description: String?,
    val value: String?
) : Parcelable
