/*
 * Pairs an optional product type with a required icon, title and link string.
 */
package kz.garvelin.family.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyProduct(
    val type: FamilyProductType?,
    val icon: ImageStaticUrl,
    val title: String,
    val link: String,
)
