/*
 * Builds the year-grouped restructuring schedule for display. map sorts the items by date, numbers
 * them 1..n in that order with n as the total count, groups them by calendar year and sorts the
 * groups by year. toAdapterList then turns each group into adapter models, and toStatus picks each
 * item's UI status from its position in the whole schedule.
 */
package kz.garvelin.credit.restructuring.schedule.mapper

import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleStatus
import kz.garvelin.credit.restructuring.schedule.adapter.RestructuringScheduleModel
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleBottomArgument
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleGroup
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleUIStatus
import kz.evnemex.core.data.helper.Mapper

class RestructuringScheduleMapper @Inject constructor() : Mapper<RestructuringScheduleBottomArgument, List<RestructuringScheduleGroup>> {

    /**
     * Pairs an item with its 1-based position in the full date-sorted schedule and that schedule's
     * total size.
     */
    data class RestructuringScheduleItemPosition(
        val item: RestructuringScheduleItem,
        val position: Int,
        val size: Int,
    ) {

        fun toStatus(
            restructuredTerm: Int,
            remainingTerm: Int,
        ): RestructuringScheduleUIStatus {
            // Example: size 12, remainingTerm 3 and restructuredTerm 5 give DEFAULT for positions
            // 1..5, DROP for 6..9 and EXTEND for 10..12. With remainingTerm 0 no item is EXTEND.
            return when {
                position > restructuredTerm && position <= size - remainingTerm -> RestructuringScheduleUIStatus.DROP
                position > size - remainingTerm -> RestructuringScheduleUIStatus.EXTEND
                else -> RestructuringScheduleUIStatus.DEFAULT
            }
        }
    }

    /**
     * This runs once per year group, so the restructured position comes only from that group's
     * items, while positions still count across the whole schedule.
     */
    fun List<RestructuringScheduleItemPosition>.toAdapterList(remainingTerm: Int): List<RestructuringScheduleModel> {
        // The position of the last RESTRUCTURING or FAIL item in this list is used. If there is none, it is 0.
        val lastRestructuredIndex = lastOrNull { (it.item.status == RestructuringScheduleStatus.RESTRUCTURING) || (it.item.status == RestructuringScheduleStatus.FAIL) }?.position ?: 0
        return map { it -> RestructuringScheduleModel(it.item.calendar, it.item, it.position, it.size, it.toStatus(lastRestructuredIndex, remainingTerm)) }
    }

    override fun map(value: RestructuringScheduleBottomArgument): List<RestructuringScheduleGroup> = with(value) {
        schedules
            .sortedBy { it.calendar.time }
            .mapIndexed { index, item -> RestructuringScheduleItemPosition(item, index + 1, schedules.size) }
            .groupBy { it.item.calendar[Calendar.YEAR] }
            .map { (key, value) -> RestructuringScheduleGroup(key, value.toAdapterList(term)) }.sortedBy { it.year }
    }
}
