/*
 * Holds a card issue info block whose title, subtitle and static icon may each be null; @Parcelize
 * makes it Parcelable.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueInfoModel(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?
) : Parcelable
