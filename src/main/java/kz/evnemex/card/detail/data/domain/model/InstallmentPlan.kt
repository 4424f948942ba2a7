/*
 * Holds one installment plan as a parcelable data class and derives display values from its raw
 * fields. Each derived property is recomputed from the constructor values on every read, so
 * nothing is cached and no call order matters.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import java.util.Locale

@Parcelize
data class InstallmentPlan(
    val id: Int,
    val schemeCode: String,
    val transactionDetails: String?,
    val totalAmount: Double?,
    val paidAmount: Double?,
    val fullRepaymentAmount: Double?,
    val term: Int,
    val paidTerm: Int,
    val date: String?,
    val dueAmount: Double?,
    val penalty: Double?,
    val currency: Currency,
    val terms: List<InstallmentPlanTerm>?,
    val commissionForChangingTerm: Double?,
    val paymentDay: String?,
    val commission: Double?,
    val overdueAmount: Double?,
    val types: Set<String>?
): Parcelable {
    val title: String?
        get() {
            // Lowercases the whole text, then capitalizes only its first character, so "COFFEE
            // SHOP" becomes "Coffee shop"; null details give a null title.
            return transactionDetails?.lowercase(Locale.getDefault())?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

    val formattedDate: String?
        get() {
            // Yields null when date is null or does not parse.
            return date?.parse()?.let { parsed ->
                DateFormatter.format { DateFormatter.titleFormat.format(parsed) }
            }
        }

    val hasDebt: Boolean
        get() {
            // Any nonzero amount counts, including a negative one.
            return fullRepaymentAmount != 0.0 && fullRepaymentAmount != null
        }

    val hasOverdue: Boolean
        get() {
            // Unlike hasDebt, only a strictly positive amount counts.
            return overdueAmount != null && overdueAmount > 0.0
        }

    val hasPenalty: Boolean
        get() {
            return penalty != null && penalty != 0.0
        }

    val leftTerm: Int
        get() {
            // There is no bound check, so paidTerm above term gives a negative count.
            return term - paidTerm
        }

    val progress: Int
        get() {
            // Truncates toward zero, so 1 paid of 3 gives 33.
            return ((paidTerm.toFloat() / term) * 100).toInt()
        }
}
