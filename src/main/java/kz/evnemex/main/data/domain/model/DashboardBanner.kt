/*
 * Describes one banner by its type, icon, texts and button label and link, all nullable and null
 * by default.
 */
package kz.evnemex.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class DashboardBanner(
    val type: DashboardBannerType? = null,
    val icon: ImageStaticUrl? = null,
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val buttonLink: String? = null
)
