/*
 * Wraps one boolean flag giving a promotion's status.
 */
package kz.evnemex.main.data.domain.model

data class PromotionStatus(
    val status: Boolean
)
