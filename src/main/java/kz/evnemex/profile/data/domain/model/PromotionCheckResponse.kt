/*
 * Combines a promotion, its info and an alert that may be null.
 */
package kz.evnemex.profile.data.domain.model

data class PromotionCheckResponse(
    val promotion: ProfilePromotion,
    val info: PromotionInfo,
    val alert: PromotionAlert?,
)
