/*
 * Parcelable result of a member check, holding only the hasGarvelinPay flag.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckMemberPayload(
    val hasGarvelinPay: Boolean
): Parcelable
