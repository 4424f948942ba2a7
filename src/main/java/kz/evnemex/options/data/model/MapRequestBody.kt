/*
 * Request body for the map endpoint; filters and query default to null.
 */
package kz.evnemex.options.data.model

data class MapRequestBody(
    val cityId: String?,
    val language: String?,
    val filters: List<String>? = null,
    val query: String? = null
)
