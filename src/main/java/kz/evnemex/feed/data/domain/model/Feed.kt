package kz.evnemex.feed.data.domain.model

import com.google.gson.JsonElement

/**
 * data stays raw JSON so each type can be parsed into its own model.
 */
data class Feed(
    val type: FeedType?,
    val title: String?,
    val data: JsonElement,
)
