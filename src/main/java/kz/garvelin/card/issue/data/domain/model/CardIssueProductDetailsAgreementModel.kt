/*
 * Describes one agreement: a non-null title, a link held as an optional ImageStaticUrl, and a flag
 * saying whether it is required.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueProductDetailsAgreementModel(
    val title: String,
    val link: ImageStaticUrl?,
    val required: Boolean
) : Parcelable
