package kz.garvelin.widgets.circle_chart.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart

/** Charts are the same page when their caption matches; contents compare by value. */
class WidgetsCircleChartDiff : DiffUtil.ItemCallback<WidgetsCircleChart>() {
    override fun areItemsTheSame(oldItem: WidgetsCircleChart, newItem: WidgetsCircleChart): Boolean =
        oldItem.description == newItem.description

    override fun areContentsTheSame(oldItem: WidgetsCircleChart, newItem: WidgetsCircleChart): Boolean =
        oldItem == newItem
}
