/*
 * Holds one family card statement entry, with its amounts, currencies, status and display text,
 * and can be passed between Android components as a Parcelable.
 */
package kz.garvelin.family_card_analytics.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import java.util.Date

@Parcelize
data class FamilyCardStatement(
    val transactionDate: String,
    val transactionStatus: FamilyCardStatementStatus,
    val transactionAmount: Double,
    val transactionCurrency: Currency,
    val feeAmount: Double,
    val feeCurrency: Currency,
    val bonus: Double?,
    val title: String,
    val description: String,
    val icon: ImageStaticUrl
) : Parcelable {
    /**
     * Re-parsed from transactionDate on every read and may be null. Being a body property, it is
     * left out of the parcel and out of the generated equals.
     */
    val parsedDate: Date? get() = transactionDate.parseFull()
}
