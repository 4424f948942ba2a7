/*
 * Groups payment history entries by date and labels each group for display. map removes equal
 * entries and buckets the rest by the Date parsed from each entry's date string. It then wraps
 * each bucket with a header from handleDate: today, yesterday, or a formatted date.
 */
package kz.evnemex.payment.main.compose.history.mapper

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryData

class PaymentHistoryMapper @Inject constructor() : Mapper<PaymentHistoryMapperParams, List<PaymentHistoryData>> {

    val today: Calendar = Calendar.getInstance()
    /**
     * Set once at construction, as is today, and handleDate compares every date against these two
     * fixed days.
     */
    var yesterday: Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1)
    }

    override fun map(value: PaymentHistoryMapperParams): List<PaymentHistoryData> {

        val groupedData: MutableMap<Date?, MutableList<PaymentHistory>> = mutableMapOf()

        // toSet and mutableMapOf both keep insertion order, so groups follow the first appearance
        // of each date.
        value.data.toSet().toList().forEach {
            val transactionDate = it.date.parse()

            groupedData.getOrPut(transactionDate) { mutableListOf() }.add(it)
        }

        val resultList = mutableListOf<PaymentHistoryData>()

        // Entries whose date failed to parse sit under the null key and are left out here.
        groupedData.forEach { (date, items) ->
            date?.let { resultList.add(PaymentHistoryData(handleDate(it), items)) }
        }

        return resultList
    }

    fun handleDate(date: Date): String {
        return when {
            date.isSameDay(today) -> {
                "Сегодня"
            }

            date.isSameDay(yesterday) -> {
                "Вчера"
            }

            else -> {
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }.orEmpty()
            }
        }
    }

    // Compares only the calendar day, ignoring the time of day
    private fun Date.isSameDay(calendar: Calendar): Boolean {
        // Both calendars use the default time zone.
        val other = Calendar.getInstance().apply { time = this@isSameDay }
        return other.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            other.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }
}
