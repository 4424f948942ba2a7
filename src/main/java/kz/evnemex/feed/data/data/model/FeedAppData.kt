/*
 * Groups app name, version, language and a channel that defaults to "aos".
 */
package kz.evnemex.feed.data.data.model

data class FeedAppData(
    val app: String?,
    val appVersion: String?,
    val channel: String = "aos",
    val language: String?
)
