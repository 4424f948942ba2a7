/*
 * Parcelable deposit detail entry with an optional icon and required title, subtitle and
 * description text.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositDetailedInfo(
    val icon: ImageStaticUrl?,
    val title: String,
    val subtitle: String,
    val description: String
) : Parcelable
