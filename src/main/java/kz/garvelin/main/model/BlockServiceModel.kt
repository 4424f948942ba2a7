/*
 * Holds a block's title, icon painter and type for drawing in Compose.
 */
package kz.garvelin.main.model

import androidx.compose.ui.graphics.painter.Painter

data class BlockServiceModel(
    val title: String,
    val icon: Painter,
    val type: BlockServiceType
)
