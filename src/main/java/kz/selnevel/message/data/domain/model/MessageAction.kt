/*
 * Parcelable holder of an optional link and an optional deep link.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageAction(
    val link: String?,
    val deepLink: String?
): Parcelable
