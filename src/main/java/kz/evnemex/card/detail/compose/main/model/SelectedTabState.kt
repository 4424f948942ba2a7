package kz.evnemex.card.detail.compose.main.model

import androidx.annotation.StringRes
import kz.evnemex.card.detail.R

/**
 * Tabs of the card screen: operations history, card information and card actions.
 */
enum class SelectedTabState(@StringRes val title: Int) {
    HISTORY(R.string.card_detail_tab_history),
    INFO(R.string.card_detail_tab_info),
    ACTION(R.string.card_detail_tab_actions),
}
