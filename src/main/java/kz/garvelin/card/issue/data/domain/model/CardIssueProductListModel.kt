/*
 * Wraps the product cards in one parcelable value so the list travels as a whole.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueProductListModel(
    val cardList: List<CardIssueProductModel>
) : Parcelable
