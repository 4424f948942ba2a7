package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusCategory

data class HighCategory(
    val category: BonusCategory,
    val count: Int = 1,
    val selectedSize: Int = 0,
    val editable: Boolean = true
) {
    // Hashes the category by its id only, not by the whole category.
    override fun hashCode(): Int {
        // Equals still compares the whole category, so equal objects share a hash; same-id
        // categories with other differences only collide.
        var result = category.id.hashCode()
        result = 31 * result + count
        result = 31 * result + selectedSize
        result = 31 * result + editable.hashCode()
        return result
    }
}
