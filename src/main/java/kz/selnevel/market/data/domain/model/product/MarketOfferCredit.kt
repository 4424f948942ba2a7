/*
 * Parcelable credit plan whose terms map is keyed by month count as text.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOfferCredit(
    val terms: Map<String, MarketCreditInstalmentTerm>
) : Parcelable
