/*
 * Describes one welcome feature entry with an optional title, description and icon image.
 */
package kz.garvelin.card.bonus.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class BonusWelcomeFeature(
    val title: String?,
    val description: String?,
    val icon: ImageStaticUrl?
)
