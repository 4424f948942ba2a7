/*
 * Optional alert text, where the title and message may each be absent.
 */
package kz.evnemex.profile.data.domain.model

data class PromotionAlert(
    val title: String?,
    val message: String?,
)
