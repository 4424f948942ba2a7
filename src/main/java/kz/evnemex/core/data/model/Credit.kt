/*
 * Carries one loan of the client as parsed from the server and derives its Calendar dates from the
 * string dates on every read. Each read builds a new Calendar, so changing a returned Calendar
 * does not change the Credit. Several properties also have hand-written Java-style accessors, and
 * their own getters are renamed with JvmName. Without that, on the JVM the property getter and the
 * function of the same name would compile to one signature.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse

/**
 * A loan of the client. Dates come as strings in the parse format (yyyy-MM-dd); the Calendar
 * properties are derived from them, today when a date is missing or unreadable.
 */
@Parcelize
data class Credit(
    val id: String,
    val depId: String,
    val code: String? = null,
    val contractNumber: String? = null,
    val name: String? = null,
    val title: String? = null,
    val valCode: Currency? = null,
    val totalDebt: Double? = null,
    @get:JvmName("currentTotalDebt")
    val currentTotalDebt: Double = 0.0,
    val currentDebtBalance: Double? = null,
    val totalPenalty: Double = 0.0,
    val nextPay: Double = 0.0,
    val planDate: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val paymentTime: String? = null,
    val paymentStatus: CreditPaymentStatus? = null,
    val restructuringAvailable: Boolean = false,
    @get:JvmName("hasOverdue")
    val hasOverdue: Boolean = false,
    @get:JvmName("isEarlySavedValue")
    val isEarlySaved: Boolean = false,
    val hasDocument: Boolean? = null,
    val transh: Boolean? = null,
    val isAtf: Boolean = false,
    val style: ProductStyle? = null,
    val sdok: Double? = null,
    val paidAmount: Double? = null,
    val nextPaymentAmount: Double? = null,
    val isPartialPayment: Boolean = false,
    val reservedAmount: Double? = null,
    val totalOverdue: Double? = null,
    val overdueAmountV2: Double? = null,
    val overduePercent: Double? = null,
    val penaltyFee: Double? = null,
    val overduePayment: Double = 0.0,
    val currentOdBalance: Double? = null,
    val currentPercent: Double? = null,
    val currentFee: Double? = null
) : Parcelable {

    /** Next payment date (planDate). */
    @get:JvmName("payDate")
    val payDate: Calendar get() = planDate.toCalendar()

    val startDate: Calendar get() = fromDate.toCalendar()

    val endDate: Calendar get() = toDate.toCalendar()

    /**
     * Java-style accessors that return the stored or derived values unchanged; getPayDate
     * therefore also builds a fresh Calendar on each call.
     */
    fun getHasOverdue(): Boolean = hasOverdue

    fun getCurrentTotalDebt(): Double = currentTotalDebt

    fun getPayDate(): Calendar = payDate

    fun isEarlySaved(): Boolean = isEarlySaved

    /**
     * Starts from Calendar.getInstance(), the current moment, and replaces its time only when
     * parse() yields a date. For example, null or a string that parse cannot read leaves the
     * current moment.
     */
    private fun String?.toCalendar(): Calendar = Calendar.getInstance().apply {
        this@toCalendar?.parse()?.let { time = it }
    }
}
