package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Credit limit state of a credit card: the line, the client's own funds on it, and the debt and
 * minimum payment due by paymentDate.
 */
@Parcelize
data class CreditCardDetails(
    val creditLine: Double,
    val ownFunds: Double,
    val paymentDate: String? = null,
    val minPayment: CreditCardDebtAmount? = null,
    val debt: CreditCardDebtAmount? = null
) : Parcelable

/**
 * A debt total split into main debt, interest, commission and forfeit; parts the server leaves
 * out are null.
 */
@Parcelize
data class CreditCardDebtAmount(
    val totalAmount: Double?,
    val mainDebt: Double? = null,
    val percentage: Double? = null,
    val commission: Double? = null,
    val forfeit: Double? = null
) : Parcelable {

    val hasForfeit: Boolean get() = (forfeit ?: 0.0) > 0

    /**
     * True when any part of the breakdown is known, so the detail rows have something to show.
     */
    val hasAdditionalInfo: Boolean
        get() = listOf(mainDebt, percentage, commission, forfeit).any { it != null }
}
