/*
 * Bundles an icon, a title and a subtitle into one value; @Parcelize generates the code that
 * writes and reads it as a Parcelable.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class LimitAdditionalInfo(
    val icon: ImageStaticUrl,
    val title: String,
    val subTitle: String,
): Parcelable
