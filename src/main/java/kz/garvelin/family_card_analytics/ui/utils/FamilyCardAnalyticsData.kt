/*
 * Turns a list of analytics categories into circle-chart input. Each category becomes one slice,
 * in list order, and the chart carries the given description.
 */
package kz.garvelin.family_card_analytics.ui.utils

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsCategory
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChartData
import kz.evnemex.core.extension.toColorIntOrNull
import kz.evnemex.core.widget.ColorGenerator

fun List<FamilyCardAnalyticsCategory>.toChartData(description: String): WidgetsCircleChart {
    val data = map { category ->
        val color = category.fillColor?.toColorIntOrNull()
            ?: ColorGenerator.randomColor
        WidgetsCircleChartData(
            category.name.orEmpty(),
            color,
            category.amount,
        )
    }
    return WidgetsCircleChart(description, data)
}
