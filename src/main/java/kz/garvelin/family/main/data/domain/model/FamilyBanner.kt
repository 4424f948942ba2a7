/*
 * Banner model whose title and raw JSON payload are non-null, while the type, avatar and
 * background are optional.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyBanner(
    val type: FamilyBannerMessageType?,
    val avatar: String?,
    val title: String,
    val backgroundImage: ImageStaticUrl?,
    val data: JsonElement
)
