/*
 * Converts a Credit model into the CreditDvo shown on screen. The debt is formatted with its
 * currency code, the plan date with titleShortFormat, and a progress fraction is derived from the
 * start and end dates. refreshState is true only for a refreshed Success state.
 */
package kz.garvelin.main_screen.myBank.credit

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.toDisplayString

fun CreditState.refreshState(): Boolean = this is CreditState.Success && this.isRefreshed


fun Credit.toDvo(): CreditDvo {
    val progress = computeProgress(fromDate, toDate)
    // nextPayment and planDate format the same date. When planDate is absent or unparseable,
    // nextPayment stays null and planDate becomes an empty string.
    return CreditDvo(
        progress = progress,
        name = code ?: "",
        sum = currentTotalDebt.toDisplayString(valCode),
        nextPayment = planDate
            ?.parse()
            ?.let { DateFormatter.format { DateFormatter.titleShortFormat.format(it) } },
        hasOverdue = hasOverdue,
        restructuringAvailable = restructuringAvailable,
        paymentStatus = paymentStatus,
        planDate = planDate
            ?.parse()
            ?.let { DateFormatter.format { DateFormatter.titleShortFormat.format(it) } }
            ?: "",
        id = id,
    )
}

/**
 * Share of the period between [from] and [to] that has already elapsed, in days;
 * null when either date is missing or can't be parsed.
 */
fun computeProgress(from: String?, to: String?): Float? {
    val startDate = from?.parse()
    val endDate = to?.parse()
    if (startDate != null && endDate != null) {
        val totalDays =
            (TimeUnit.DAYS.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS))
                .toDouble()
        val now = Calendar.getInstance().time.time
        val currentDays =
            (TimeUnit.DAYS.convert(now - startDate.time, TimeUnit.MILLISECONDS)).toDouble()

        return try {
            // TimeUnit.convert drops partial days. For a 100-day term with 25 days elapsed this
            // gives 0.25. The result is not clamped, so it is negative before the start date and
            // above 1 after the end. A zero-day term yields 1.
            if (totalDays == 0.0) 1f else (currentDays / totalDays).toFloat()
        } catch (e: ArithmeticException) {
            1f
        }
    }

    return null
}
