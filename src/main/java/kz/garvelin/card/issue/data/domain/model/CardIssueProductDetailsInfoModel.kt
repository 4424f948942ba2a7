/*
 * Pairs a non-null title with an optional static icon for a product detail row; @Parcelize
 * generates its Parcelable code.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueProductDetailsInfoModel(
    val title: String,
    val icon: ImageStaticUrl?
) : Parcelable
