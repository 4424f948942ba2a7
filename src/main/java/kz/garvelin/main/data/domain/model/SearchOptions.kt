/*
 * Describes one search option by title, optional icon and optional type, and tells whether it
 * should be shown on a map.
 */
package kz.garvelin.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SearchOptions(
    val title: String,
    val icon: ImageStaticUrl?,
    val type: SearchOptionsType?
) {
    // The icon contributes to the hash through its URL.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (icon?.url?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * This is true only for ATM or BRANCH, and a null type gives false.
     */
    fun isMap() =
        type == SearchOptionsType.ATM || type == SearchOptionsType.BRANCH
}
