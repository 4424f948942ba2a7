/*
 * Parcelable row of deposit terms: a term with its nominal and effective rates.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenElementTermsResponseBody(
    val term: Int,
    val nominalRate: Double,
    val effectiveRate: Double
) : Parcelable
