/*
 * Data holder for a titled onboarding link; only description and linkUrl may be null.
 */
package kz.selnevel.mobile.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class MobileOnboardingLink(
    val title: String,
    val subtitle: String,
    val description: String?,
    val linkUrl: ImageStaticUrl?,
    val linkText: String
)
