/*
 * Parcelable product-details entry holding a list of key-value title rows, plus a subtitle, a
 * button title and a button link.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueProductDetailsItemModel(
    val titles: List<CardIssueProductDetailsItemTitleModel>,
    val subtitle: String,
    val buttonTitle: String,
    val buttonLink: String,
) : Parcelable
