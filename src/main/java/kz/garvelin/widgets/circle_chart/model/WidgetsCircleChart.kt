/*
 * Groups a chart's description with its list of data entries.
 */
package kz.garvelin.widgets.circle_chart.model

data class WidgetsCircleChart(
    val description: String,
    val data: List<WidgetsCircleChartData>
)
