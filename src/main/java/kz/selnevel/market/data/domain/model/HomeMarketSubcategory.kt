/*
 * Holds one subcategory's data; color and transparency are var, so they can be changed after
 * creation.
 */
package kz.selnevel.market.data.domain.model

data class HomeMarketSubcategory(
    val title: String?,
    val categoryId: Int?,
    val url: String?,
    val imagePath: String?,
    var color: String?,
    var transparency: String?
)
