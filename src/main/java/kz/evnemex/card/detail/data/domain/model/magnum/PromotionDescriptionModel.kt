/*
 * Plain holder of three strings for one promotion's description: title, period and info.
 */
package kz.evnemex.card.detail.data.domain.model.magnum

data class PromotionDescriptionModel(
    val title: String,
    val period: String,
    val info: String
)
