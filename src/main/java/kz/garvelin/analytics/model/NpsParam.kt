/*
 * Holds the NPS params: a rate and a comment, both passed as Strings.
 */
package kz.garvelin.analytics.model

sealed class NpsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class Rate(value: String) : NpsParam("rate", value)
    class Comment(value: String) : NpsParam("comment", value)
}
