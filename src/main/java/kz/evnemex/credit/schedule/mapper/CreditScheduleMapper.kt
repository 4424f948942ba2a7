/*
 * Turns credit schedule items into year groups: items are sorted by date, numbered from 1 with the
 * overall total, split by calendar year, and returned as groups in ascending year order.
 */
package kz.evnemex.credit.schedule.mapper

import java.util.Calendar
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.credit.data.domain.model.CreditScheduleItem

class CreditScheduleMapper @Inject constructor() : Mapper<List<CreditScheduleItem>, List<CreditScheduleGroup>> {
    data class CreditScheduleItemPosition(
        val item: CreditScheduleItem,
        val position: Int,
        val size: Int,
    )

    fun getAsAdapterList(list: List<CreditScheduleItemPosition>): List<CreditScheduleModel> {
        return list.map { CreditScheduleModel(it.item.calendar, it.item, it.position, it.size) }
    }

    override fun map(value: List<CreditScheduleItem>): List<CreditScheduleGroup> {
        val size = value.size
        // Numbering follows date order across all years, so it continues past year boundaries:
        // three items, two in one year and one in the next, are numbered 1, 2 and 3, each with
        // total 3.
        val list = value
            .sortedBy { it.calendar.time }
            .mapIndexed { i, item -> CreditScheduleItemPosition(item, i + 1, size) }

        // groupBy keeps the date order inside each year's list.
        val map = list.groupBy { it.item.calendar.get(Calendar.YEAR) }.mapValues { d -> getAsAdapterList(d.value) }

        // Empty input gives an empty list.
        return map
            .toList()
            .map { CreditScheduleGroup(it.first, it.second) }
            .sortedBy { it.year }
    }
}
