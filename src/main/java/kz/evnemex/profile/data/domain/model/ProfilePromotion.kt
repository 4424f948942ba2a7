/*
 * Promotion data where only the id is required; the link and every display text may be null.
 */
package kz.evnemex.profile.data.domain.model

data class ProfilePromotion(
    val id: String,
    val link: String?,
    val title: String?,
    val subtitle: String?,
    val validityText: String?,
    val updateButtonText: String?,
)
