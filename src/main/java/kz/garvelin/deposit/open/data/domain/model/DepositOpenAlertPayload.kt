/*
 * Parcelable alert content for deposit opening, where the icon, title, subtitle and message list
 * are all nullable.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositOpenAlertPayload(
    val icon: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val messages: List<String>?
) : Parcelable
