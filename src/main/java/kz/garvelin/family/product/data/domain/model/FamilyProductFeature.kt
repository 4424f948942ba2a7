/*
 * Describes one product feature through a nullable title, subtitle and icon image.
 */
package kz.garvelin.family.product.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyProductFeature(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?
)
