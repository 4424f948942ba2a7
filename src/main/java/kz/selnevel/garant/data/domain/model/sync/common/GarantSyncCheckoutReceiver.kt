/*
 * Parcelable set of receiver display texts and an icon; any field may be null.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantSyncCheckoutReceiver(
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?
) : Parcelable
