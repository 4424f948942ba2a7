/*
 * Holds the display data for one card event: title, optional subtitle, icon painter, flag and
 * type.
 */
package kz.evnemex.card.detail.compose.main.model

import androidx.compose.ui.graphics.painter.Painter

data class CardEventDvo(
    val title: String,
    val subtitle: String? = null,
    val icon: Painter,
    val canDisabled: Boolean = false,
    val type: CardEventType
)
