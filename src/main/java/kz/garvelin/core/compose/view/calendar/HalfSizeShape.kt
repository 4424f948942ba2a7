/*
 * Builds a rectangle outline that covers one horizontal half of the given size at full height, so
 * clipping with it hides the other half. Which half stays depends on clipStart and the layout
 * direction.
 */
package kz.garvelin.core.compose.view.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

public class HalfSizeShape(val clipStart: Boolean): Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val halfWidth = size.width / 2f
        return Outline.Rectangle(Rect(
            offset = when (layoutDirection) {
                // In Ltr, clipStart hides the left (start) half: for width 40 the rectangle spans
                // x 20 to 40.
                LayoutDirection.Ltr -> if (clipStart) Offset(halfWidth, 0f) else Offset.Zero
                // Rtl mirrors this, so clipStart keeps the left half, which is the end side there.
                LayoutDirection.Rtl -> if (clipStart) Offset.Zero else Offset(halfWidth, 0f)
            },
            size = Size(
                width = halfWidth,
                height = size.height
            )
        ))
    }
}
