/*
 * A parcelable text in English, Russian and Kazakh, where any language may be null.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageFormValue(
    val en: String?,
    val ru: String?,
    val kk: String?
): Parcelable
