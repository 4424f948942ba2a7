/*
 * Draws content clipped to its own width, cutting anything above its top edge, while letting up to
 * 10dp below its bottom stay visible.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal object SharedBudgetHistoryTopClip {

    operator fun invoke(scope: ContentDrawScope) {
        val stickyHeaderTopPadding = 10.dp
        val width = scope.size.width
        // The clip extends 10dp past the bottom; at density 2 and a 100px height, the clip bottom
        // is 120px.
        val height = scope.size.height + with(scope) { stickyHeaderTopPadding.toPx() }
        return with(scope.drawContext) {
            val previousSize = this.size
            // Saving before clipping lets the finally block undo the clip even if drawContent
            // throws.
            this.canvas.save()
            try {
                this.transform.clipRect(
                    left = 0f,
                    top = 0f,
                    right = width,
                    bottom = height,
                    clipOp = ClipOp.Intersect
                )
                scope.drawContent()
            } finally {
                this.canvas.restore()
                // Restores the draw size so later drawing in this scope sees the original bounds.
                this.size = previousSize
            }
        }
    }
}
