/*
 * Parcelable wrapper around one non-null closing date, kept as a raw String with no parsing or
 * format check.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositCloseCountdownDatePayload(
    val closingDate: String
): Parcelable
