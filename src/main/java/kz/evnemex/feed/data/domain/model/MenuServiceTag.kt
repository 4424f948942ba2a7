/*
 * Carries a tag's optional title, text color and background strings, made parcelable by Parcelize.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuServiceTag(
    val title: String?,
    val textColor: String?,
    val background: String?
) : Parcelable
