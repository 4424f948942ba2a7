/*
 * Pairs a card design theme with whether it is currently selected.
 */
package kz.garvelin.ui.model

data class CardDesignAppThemeModel(
    val theme: CardDesignChildAppTheme,
    val isSelected: Boolean
)
