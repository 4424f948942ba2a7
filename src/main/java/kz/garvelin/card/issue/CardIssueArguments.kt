/*
 * Start options for the card-issue flow, stored as one Parcelable in the host fragment's arguments
 * bundle to pick its first screen; Attribute's value may be null.
 */
package kz.garvelin.card.issue

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.card.issue.data.domain.model.CardIssueCompletedPayload

sealed interface CardIssueArguments : Parcelable {
    @Parcelize
    data class Completed(val payload: CardIssueCompletedPayload) : CardIssueArguments

    @Parcelize
    data class Attribute(val attribute: String?) : CardIssueArguments

    @Parcelize
    data object Salary : CardIssueArguments

    @Parcelize
    data object Default : CardIssueArguments
}
