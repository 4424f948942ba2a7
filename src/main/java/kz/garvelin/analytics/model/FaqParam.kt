/*
 * Holds the FAQ param that carries a video link as a String value.
 */
package kz.garvelin.analytics.model

sealed class FaqParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class VideoLink(value: String) : FaqParam("video_link", value)
}
