/*
 * Wraps a Deposit with animation URLs and turns its start and end dates into Calendars to measure
 * elapsed time against the full term.
 */
package kz.garvelin.family.main.data.domain.model

import java.util.Calendar

import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyDeposit (
    val deposit: Deposit,
    val animationUrl: ImageStaticUrl?,
    val assetsUrl: ImageStaticUrl?
) {

    val startDateParsed: Calendar
        get() {
            // A new Calendar is built on each call; if startDate is null or parse() yields null,
            // it stays at the current time.
            val calendar = Calendar.getInstance()
            deposit.startDate?.parse()?.let { calendar.time = it }
            return calendar
        }

    val endDateParsed: Calendar
        get() {
            val calendar = Calendar.getInstance()
            deposit.endDate?.parse()?.let { calendar.time = it }
            return calendar
        }

    val difference: DepositDifference
        get() {
            // Example: start 0 ms, end 1000, now 400 gives current 400 and max 1000; a missing
            // start date makes current about zero.
            val currentTime = Calendar.getInstance().timeInMillis.minus(startDateParsed.timeInMillis)
            val periodTime = endDateParsed.timeInMillis.minus(startDateParsed.timeInMillis)

            return DepositDifference(
                current = currentTime,
                max = periodTime
            )
        }

    data class DepositDifference(
        val current: Long,
        val max: Long
    )

}
