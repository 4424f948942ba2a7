/*
 * Holds the profile data shown on banners and hashes it with a custom hashCode.
 */
package kz.garvelin.family.main.child.home.banner.adapter

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyChildProfile(
    val title: String?,
    val background: ImageStaticUrl?,
    val isLogged: Boolean
) {
    /**
     * The background is hashed by its URL only, and a null title or background hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + background?.url.hashCode()
        result = 31 * result + isLogged.hashCode()
        return result
    }
}
