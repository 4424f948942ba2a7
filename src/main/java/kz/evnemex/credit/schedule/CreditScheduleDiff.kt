package kz.evnemex.credit.schedule

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.credit.schedule.mapper.CreditScheduleModel

/**
 * Rows are matched by position and payment date; the item itself decides the content.
 */
object CreditScheduleDiff : DiffUtil.ItemCallback<CreditScheduleModel>() {

    override fun areItemsTheSame(oldItem: CreditScheduleModel, newItem: CreditScheduleModel): Boolean =
        oldItem.position == newItem.position && oldItem.item.operDate == newItem.item.operDate

    override fun areContentsTheSame(oldItem: CreditScheduleModel, newItem: CreditScheduleModel): Boolean =
        oldItem.item == newItem.item && oldItem.size == newItem.size
}
