/*
 * Holds an optional MessageSize for each of four sides, and is parcelable for Android bundles.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageMargin(
    val top: MessageSize?,
    val left: MessageSize?,
    val right: MessageSize?,
    val bottom: MessageSize?
) : Parcelable
