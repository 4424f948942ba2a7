/*
 * A single Parcelable card design entry, with a full-size and a small image, an integer id and a
 * selected flag.
 */
package kz.garvelin.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardDesignSelectApplyPayloadDesign(
    val image: ImageStaticUrl,
    val imageSmall: ImageStaticUrl,
    val id: Int,
    val selected: Boolean
) : Parcelable
