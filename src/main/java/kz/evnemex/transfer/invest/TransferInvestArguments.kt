/*
 * Parcelable pair of number and date strings that can travel through a Bundle.
 */
package kz.evnemex.transfer.invest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferInvestArguments(
    val number: String,
    val date: String,
) : Parcelable
