/*
 * Holds one service block's title, icon painter and block type for display.
 */
package kz.garvelin.main_screen.model

import androidx.compose.ui.graphics.painter.Painter
import kz.garvelin.main.model.BlockServiceType

public data class BlockServiceModel(
    val title: String,
    val icon: Painter,
    val type: BlockServiceType,
)
