/*
 * Models one installment amount, parcelable for passing between Android components, and maps its
 * raw type string to an InstallmentAmountType that drives isCommission.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount

import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class InstallmentAmount(
    val type: String,
    val title: String?,
    val amount: Double?,
    val currency: Currency?,
    val description: String?,
    val items: List<InstallmentAmountCommission>?,
    val docIds: String?,
    val fine: CurrencyAmount?, // Пени
) : Parcelable {

    /**
     * Amount net of the fine: a null amount gives 0.0 and a null fine subtracts nothing, e.g.
     * 1000.0 with fine 150.0 gives 850.0.
     */
    val amountWithoutFine: Double get() = amount?.let { it - (fine?.amount ?: 0.0) } ?: 0.0

    // Unknown or unparsable types are treated as a regular payment
    val typeAmount: InstallmentAmountType
        get() = try {
            // Upper-casing with Locale.US keeps matching independent of the device locale, so
            // "commission" resolves to COMMISSION.
            InstallmentAmountType.valueOf(type.uppercase(Locale.US).uppercase())
        } catch (e: Exception) {
            null
        } ?: InstallmentAmountType.PAYMENT

    /**
     * Unknown types fall back to PAYMENT, which is not in this list.
     */
    val isCommission: Boolean
        get() = typeAmount in arrayOf(
            InstallmentAmountType.LATE_COMMISSION,
            InstallmentAmountType.COMMISSION,
            InstallmentAmountType.NEXT_MONTH_COMMISSION
        )
}
