/*
 * Holds a banner animation's URLs and string list.
 */
package kz.garvelin.family.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyBannerAnimation(
    val url: ImageStaticUrl?,
    val assetsUrl: ImageStaticUrl?,
    val images: List<String>?
) {

    /**
     * False unless both url and assetsUrl are non-blank.
     */
    val hasUrl: Boolean
        get() = !url?.url.isNullOrBlank() && !assetsUrl?.url.isNullOrBlank()

}
