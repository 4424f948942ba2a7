package kz.evnemex.card.detail.compose.requisite.model

import androidx.annotation.StringRes
import kz.evnemex.card.detail.R

/**
 * Requisites of the physical card or of its virtual card.
 */
enum class SelectedTabState(@StringRes val title: Int) {
    Physical(R.string.card_physical),
    Virtual(R.string.card_virtual),
}
