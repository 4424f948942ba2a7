/*
 * Groups a card identifier with an offset and a limit, without validating either.
 */
package kz.evnemex.card.detail.data.domain.model

data class InstallmentPlanParams(
    val cardId: String,
    val offset: Int,
    val limit: Int,
)
