/*
 * Wraps a completed card-issue payload and its issue type in one Parcelable value.
 */
package kz.garvelin.card.issue.completed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.issue.data.domain.model.CardIssueCompletedPayload

/**
 * Omitting type yields CardIssueType.DEFAULT.
 */
@Parcelize
public data class CardIssueCompleteArgument(
    val payload: CardIssueCompletedPayload,
    val type: CardIssueType = CardIssueType.DEFAULT
) : Parcelable
