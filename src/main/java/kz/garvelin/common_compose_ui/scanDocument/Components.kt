/*
 * Draws a document-scanning frame on a canvas and shows a captured photo inside a matching frame.
 * Camera paints a background rectangle, punches a transparent rounded window into it, then strokes
 * a border around that window, so whatever lies beneath the canvas shows through the window. Photo
 * gives the bitmap the same 1.595122 aspect ratio, side padding and border width, so the shot
 * appears in the same frame as the scanning view.
 */
package kz.garvelin.common_compose_ui.scanDocument

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.compose.history.primaryBackgroundColor
import kz.garvelin.core.compose.Theme

@Composable
fun Camera() {
    val density = LocalDensity.current
    // Converted to pixels once because DrawScope geometry works in pixels; both the window and the
    // border are sized from this value.
    val borderWith = density.run { 8.dp.toPx() }
    val screenEdgePadding = density.run { Theme.screenEdgePadding.toPx() }
    val bgColor = Theme.primaryBackgroundColor
    val borderColor = Theme.color.graphics.secondary

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 1.595122f)
    ) {
        // Fills the whole canvas, so the XOR pass below has a destination to clear.
        drawRoundRect(color = bgColor, size = size)
        // Only x is given, so the y radius equals x; the value is in pixels, not dp.
        val cornerRadius = CornerRadius(x = 24f)
        // Cuts the inner window out of the background
        drawRoundRect(
            color = Color.White,
            topLeft = Offset(x = screenEdgePadding +  borderWith / 2, y = borderWith),
            size = Size(
                width = size.width - (screenEdgePadding * 2 + borderWith),
                height = size.height - borderWith * 2
            ),
            cornerRadius = cornerRadius,
            blendMode = BlendMode.Xor
        )
        // The stroke is centred on its path, so insetting by half the width keeps the border
        // inside the canvas. For example, with a 16 px border and height 320, the border covers y
        // 0 to 16 and 304 to 320, which meets the window edge at y 16 and y 304.
        drawRoundRect(
            color = borderColor,
            topLeft = Offset(x = screenEdgePadding + borderWith / 2, y = borderWith / 2),
            size = Size(
                width = size.width - (screenEdgePadding * 2 + borderWith),
                height = size.height - borderWith
            ),
            cornerRadius = CornerRadius(x = 24f),
            style = Stroke(width = borderWith, cap = StrokeCap.Butt)
        )
    }
}

/**
 * The background is applied before the padding, so it fills the side margins. The border and clip
 * come after the padding, so they frame only the inset area.
 */
@Composable
fun Photo(bitmap: Bitmap) = Box(
    modifier = Modifier
        .background(color = Theme.primaryBackgroundColor)
        .fillMaxWidth()
        .aspectRatio(ratio = 1.595122f)
        .padding(horizontal = Theme.screenEdgePadding)
        .border(
            width = 8.dp,
            color = Theme.color.graphics.secondary,
            shape = RoundedCornerShape(16.dp)
        )
        .clip(RoundedCornerShape(16.dp))
    ,
    contentAlignment = Alignment.TopStart
) {
    // FillBounds stretches the bitmap to the frame, even if the bitmap's aspect ratio differs.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .matchParentSize(),
        contentScale = ContentScale.FillBounds
    )
}
