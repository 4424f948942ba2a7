package kz.garvelin.widgets.circle_chart.model

/**
 * One chart entry, with a title, a colour int and a numeric value.
 */
data class WidgetsCircleChartData(
    val title: String,
    val color: Int,
    val value: Double
)
