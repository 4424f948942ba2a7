/*
 * Parcelable bundle of cards, accounts, amounts and limits, with two flags recomputed on each
 * read.
 */
package kz.garvelin.credit.repayment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card

@Parcelize
data class RepaymentApplyPayload(
    val cards: List<Card>,
    val cardAccounts: List<Card>,
    val accounts: List<Account>,
    val earlyPayment: Double?,
    val thresholdAmount: Double?,
    val minDifference: Double,
    val limits: RepaymentApplyLimit,
) : Parcelable {
    /**
     * True if min equals max (e.g. 500 and 500) or thresholdAmount is negative; a null threshold
     * counts as 0.0.
     */
    val onlyFullAvailable: Boolean
        get() = limits.min == limits.max || (thresholdAmount ?: 0.0) < 0

    /**
     * Both null and 0.0 mean there is no early payment.
     */
    val hasEarlyPayment: Boolean
        get() = earlyPayment != null && earlyPayment != 0.0
}
