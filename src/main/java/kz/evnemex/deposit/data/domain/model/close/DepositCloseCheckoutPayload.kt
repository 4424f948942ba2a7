/*
 * Parcelable pair of non-null title and subtitle strings, with value equality from the data class.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositCloseCheckoutPayload(
    val title: String,
    val subtitle: String
): Parcelable
