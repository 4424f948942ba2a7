/*
 * Limits a node's drawn content to its own width and top edge but lets it spill 10dp below the
 * bottom, so a shadow under the header stays visible.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

val TransferHeaderClipDrawing: ContentDrawScope.() -> Unit = {
    val content = this
    val shadow = 10.dp

    val width = size.width
    val height = size.height
    val shadowPx = shadow.toPx()
    clipRect(
        left = 0f,
        top = 0f,
        right = width,
        bottom = height + shadowPx,
        clipOp = ClipOp.Intersect,
    ) {
        content.drawContent()
    }
}
