/*
 * Wraps a single boolean promotion status and, unlike the promotion models, is not Parcelable.
 */
package kz.garvelin.main.data.domain.model

data class PromotionStatus(
    val status: Boolean,
)
