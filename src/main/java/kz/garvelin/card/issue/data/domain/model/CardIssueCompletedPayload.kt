/*
 * Parcelable result of a completed card issue; every field except cardId may be null.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueCompletedPayload(
    val cardId: Int,
    val maskedPan: String?,
    val embossedFirstName: String?,
    val embossedLastName: String?
) : Parcelable
