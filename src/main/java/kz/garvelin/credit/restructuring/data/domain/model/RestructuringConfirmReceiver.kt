/*
 * Describes a receiver with a required icon, an optional title and subtitle, and a Double amount,
 * as one Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringConfirmReceiver(
    val icon: ImageStaticUrl,
    val title: String?,
    val subtitle: String?,
    val amount: Double,
) : Parcelable
