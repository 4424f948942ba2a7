/*
 * Pairs each child card design theme with a string resource for its title and a drawable for its
 * preview image.
 */
package kz.garvelin.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.garvelin.card_design_select.ui.R

enum class CardDesignChildAppTheme(@StringRes val title: Int, @DrawableRes val image: Int) {
    LIGHT(R.string.card_design_foxy, R.drawable.ic_card_child_select_light_theme),
    DARK(R.string.card_design_cyber, R.drawable.ic_card_child_select_dark_theme)
}
