/*
 * Describes one titled line of card arrest details; the icon is nullable.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardArrestInfoAdditionalDetailModel(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?
) : Parcelable
