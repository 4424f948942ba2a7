/*
 * Carries one card product's display texts, optional icon and details model as a parcelable value.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueProductModel(
    val icon: ImageStaticUrl?,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val model: CardIssueProductDetailsModel
): Parcelable
