/*
 * Feeds WidgetsCircleChart items to the chart pager, one page per chart. WidgetsCircleChartDiff
 * decides which pages change when a new list is submitted, and WidgetsCircleChartViewHolder draws
 * each page.
 */
package kz.garvelin.widgets.circle_chart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.databinding.ItemSharedWidgetsCircleChartBinding

class WidgetsCircleChartAdapter :
    ListAdapter<WidgetsCircleChart, WidgetsCircleChartViewHolder>(WidgetsCircleChartDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WidgetsCircleChartViewHolder {
        // The view is inflated without being attached, because the RecyclerView adds it itself.
        val binding = ItemSharedWidgetsCircleChartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WidgetsCircleChartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WidgetsCircleChartViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
