/*
 * Renders a family card's spending by category as a single circle chart, captioned with the
 * current month.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.garvelin.family.main.R
import kz.garvelin.family.main.databinding.ItemFamilyWidgetExpenseBinding
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.evnemex.core.data.extension.DateFormatter
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChartData
import kz.evnemex.core.extension.toColorIntOrNull
import kz.evnemex.core.widget.ColorGenerator

class FamilyWidgetExpenseViewHolder(
    private val binding: ItemFamilyWidgetExpenseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FamilyCardAnalyticsData) = with(binding) {
        // The caption month comes from the device clock at bind time, not from the analytics data.
        // A row bound before a month change keeps the old month until it is bound again.
        val description = root.context.getString(
            R.string.family_widget_expense_description,
            DateFormatter.format { DateFormatter.monthFormat.format(Calendar.getInstance().time) }
        )

        circleChartLayout.setData(item.toCircleChartList(description))
    }
}

internal fun FamilyCardAnalyticsData.toCircleChartList(
    description: String,
): List<WidgetsCircleChart> = listOf(
        WidgetsCircleChart(
            description = description,
            data = categories.map {
                // Each category becomes one slice sized by its amount. When fillColor is null, or
                // toColorIntOrNull returns null for it, the slice takes ColorGenerator.randomColor
                // instead.
                WidgetsCircleChartData(
                    title = it.name.toString(),
                    color = it.fillColor?.toColorIntOrNull() ?: ColorGenerator.randomColor,
                    value = it.amount,
                )
            }
        )
)
