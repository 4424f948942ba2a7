@file:JvmName("FamilyWidgetExpenseViewHolderKt")

package kz.garvelin.family.main.home.widget.holder

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChartData
import kz.evnemex.core.extension.toColorIntOrNull
import kz.evnemex.core.widget.ColorGenerator

/**
 * Always returns a single chart, holding one data entry per category; no categories gives a chart
 * with empty data.
 */
internal fun FamilyCardAnalyticsData.toCircleChartList(
    description: String,
): List<WidgetsCircleChart> = listOf(
        WidgetsCircleChart(
            description = description,
            data = categories.map {
                // A missing or unparsable fill colour falls back to a random colour, so that
                // slice's colour can change between binds.
                WidgetsCircleChartData(
                    title = it.name.toString(),
                    color = it.fillColor?.toColorIntOrNull() ?: ColorGenerator.randomColor,
                    value = it.amount,
                )
            }
        )
)
