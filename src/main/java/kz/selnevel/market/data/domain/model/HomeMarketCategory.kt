/*
 * Holds a category's display data; every field may be null except subcategories, which must be a
 * list, possibly empty.
 */
package kz.selnevel.market.data.domain.model

data class HomeMarketCategory(
    val title: String?,
    val categoryId: Int?,
    val color: String?,
    val url: String?,
    val imagePath: String?,
    val type: String?,
    val order: Int?,
    val transparency: String?,
    val subcategories: List<HomeMarketSubcategory>
)
