package kz.garvelin.card.bonus.compose.main.model

import androidx.annotation.StringRes
import kz.garvelin.card.bonus.R

/**
 * The three tabs of the bonus screen: choosing the raised-rate categories, the programme info and
 * the bonus history.
 */
enum class SelectedTabState(@StringRes val title: Int) {
    ACTION(R.string.card_bonus_action),
    INFO(R.string.card_bonus_info),
    HISTORY(R.string.nav_bonus_history),
}
