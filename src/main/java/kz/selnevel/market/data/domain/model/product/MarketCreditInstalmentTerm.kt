/*
 * Parcelable instalment term whose equality and hash use only months, so terms with the same
 * months collide in sets and map keys.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketCreditInstalmentTerm(
    val termId: String?,
    val termType: String?,
    val months: String?,
    val status: String?,
    val price: Double?,
    val isActive: Boolean
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return if (other is MarketCreditInstalmentTerm)
            other.months == months
        else super.equals(other)
    }

    override fun hashCode(): Int {
        // Null months hashes to 0, consistent with equals.
        return months.hashCode()
    }
}
