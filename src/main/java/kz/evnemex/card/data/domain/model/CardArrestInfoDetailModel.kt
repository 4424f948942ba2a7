/*
 * Describes a card arrest with its arrested sum as a Double and a list of parcelable detail lines.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardArrestInfoDetailModel(
    val title: String,
    val icon: ImageStaticUrl?,
    val arrestedSum: Double,
    val additionalInfo: List<CardArrestInfoAdditionalDetailModel>
) : Parcelable
