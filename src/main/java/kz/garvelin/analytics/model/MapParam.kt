/*
 * Holds the map param with a Boolean for all_hours_selected.
 */
package kz.garvelin.analytics.model

sealed class MapParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class AllHoursSelected(value: Boolean) : MapParam("all_hours_selected", value)
}
