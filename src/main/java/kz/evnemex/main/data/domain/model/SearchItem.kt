/*
 * A single search hit with a required title and optional type, deep link and icon.
 */
package kz.evnemex.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SearchItem(
    val title: String,
    val type: SearchItemType?,
    val deepLink: String?,
    val icon: ImageStaticUrl?
)
