/*
 * Defines the rows shown while bonus data loads: four stateless singletons, each bound to its own
 * view type constant.
 */
package kz.garvelin.card.bonus.main.model.adapter

sealed class BonusMainLoadingAdapterModel(val viewType: Int) {
    companion object {
        const val HEADER = 1
        const val LEVEL = 2
        const val REGULAR_CATEGORY = 3
        const val HIGH_CATEGORY = 4
    }

    object Header : BonusMainLoadingAdapterModel(HEADER)
    object Level : BonusMainLoadingAdapterModel(LEVEL)
    object RegularCategory : BonusMainLoadingAdapterModel(REGULAR_CATEGORY)
    object HighCategory : BonusMainLoadingAdapterModel(HIGH_CATEGORY)
}
