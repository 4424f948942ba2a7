/*
 * Holds a card arrest's title, total sum, FAQ link and detail items as a Parcelable value.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardArrestInfoModel(
    val title: String,
    val totalSum: Double,
    val faqLink: String,
    val details: List<CardArrestInfoDetailModel>
) : Parcelable
