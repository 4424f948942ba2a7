/*
 * One credit schedule row that can be parcelled, with amounts and dates all nullable; operDate
 * drives both the derived calendar and toString.
 */
package kz.evnemex.credit.data.domain.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency

@Parcelize
data class CreditScheduleItem(
    val status: CreditScheduleStatus?,
    val statusText: String?,
    val totalDebtAmount: Double?,
    val operDate: String?,

    val otherDebtAmount: Double?,
    val otherDebtStatus: CreditScheduleStatus?,

    val interestDebt: ScheduleDetails?,
    val basicDebt: ScheduleDetails?,

    val repaymentDate: String?,
    var currency: Currency?,

    var paymentTime: String?,
) : Parcelable {

    /**
     * Builds a new Calendar on each read, set to the current time unless operDate is present and
     * parse() returns a non-null time.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            operDate?.let { oDate ->
                oDate.parse()?.let { time = it }
            }
        }

    fun isPartial(): Boolean {
        // A row counts as partial only when otherDebtStatus is set and status is one of the five
        // *_PART values; a null status yields false.
        if (otherDebtStatus == null)
            return false

        return when (status) {
            CreditScheduleStatus.SUCCESS_PART,
            CreditScheduleStatus.FAIL_PART,
            CreditScheduleStatus.EARLY_PART,
            CreditScheduleStatus.TODAY_PART,
            CreditScheduleStatus.WAITING_PART,
            -> true

            else -> false
        }
    }

    /**
     * Returns only operDate, or "null" when it is absent.
     */
    override fun toString(): String {
        return operDate.toString()
    }
}
