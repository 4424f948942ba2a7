/*
 * Holds one slice's colour, whole percent and angle; title renders a percent like 25 as 25%.
 */
package kz.garvelin.widgets.circle_chart.model

data class WidgetsCircleChartSection(
    val color: Int,
    val percent: Int,
    val angle: Float
) {
    val title: String = "$percent%"
}
