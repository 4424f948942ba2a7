/*
 * Holds welcome-screen content: nullable title, subtitle, icon and background image, plus a
 * non-null feature list.
 */
package kz.garvelin.card.bonus.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class BonusWelcome(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val backgroundImage: ImageStaticUrl?,
    val features: List<BonusWelcomeFeature>
)
