/*
 * Parcelable data for the one-time-code step; phone and resendInterval may be null.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueEnterOtpPayload(
    val phone: String?,
    val requestsCount: Int,
    val maxAttempts: Int,
    val resendInterval: Int?
) : Parcelable
