package kz.evnemex.card.detail.compose.history

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

/**
 * Draw hook that clips content at its top edge, so nothing draws above it, while letting it spill
 * up to 10dp below.
 */
object CardHistoryTopDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Content may overflow up to 10dp below its bounds; anything further is clipped.
            val clipHeight = size.height + 10.dp.toPx()

            clipRect(top = 0f, bottom = clipHeight, clipOp = ClipOp.Intersect) {
                scope.drawContent()
            }
        }
    }
}
