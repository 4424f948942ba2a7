/*
 * A titled search option with an optional icon and type.
 */
package kz.evnemex.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SearchOptions(
    val title: String,
    val icon: ImageStaticUrl?,
    val type: SearchOptionsType?
) {

    /**
     * True only for ATM or BRANCH; a null type gives false.
     */
    fun isMap() = type == SearchOptionsType.ATM || type == SearchOptionsType.BRANCH
}
