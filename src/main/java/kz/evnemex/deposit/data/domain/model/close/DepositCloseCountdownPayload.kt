/*
 * Parcelable data with a required title and an optional icon, where the payout date and day count
 * are nullable plain strings, not parsed dates or numbers.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositCloseCountdownPayload(
    val icon: ImageStaticUrl?,
    val title: String,
    val payoutDate: String?,
    val days: String?
): Parcelable
