/*
 * Describes a document with a non-null title, link string and subtitle plus an optional icon;
 * @Parcelize generates its Parcel reading and writing.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueProductDetailsDocumentsModel(
    val title: String,
    val icon: ImageStaticUrl?,
    val link: String,
    val subtitle: String
) : Parcelable
