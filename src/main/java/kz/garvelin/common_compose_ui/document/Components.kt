/*
 * Draws two same-ratio document frames: Camera paints a background with a transparent rounded
 * window and a border, and Photo shows a bitmap inside a bordered, rounded box. Both use
 * fillMaxWidth with aspectRatio 1.595122f and the same horizontal screen-edge inset, so a captured
 * photo can replace the camera frame at the same size.
 */
package kz.garvelin.common_compose_ui.document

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
import kz.garvelin.core.compose.Theme

@Composable
fun Camera() {
    // Canvas coordinates are pixels, so the 8dp border width is converted with the current
    // density. For example, 8dp at density 2 gives 16px.
    val borderWith = with(LocalDensity.current) { 8.dp.toPx() }
    val screenEdgePadding = with(LocalDensity.current) { Theme.screenEdgePadding.toPx() }
    val borderColor = Theme.color.graphics.secondary
    val bgColor = Theme.color.background.primary

    // The canvas is drawn in this order: a full background, then an Xor window, then a stroke.
    // With a 16px border and a 200px height, the window spans y 16 to 184. The stroke rectangle
    // spans y 8 to 192, and since a stroke is centred on its path, the stroke covers y 0 to 200.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.595122f),
        onDraw = {
            drawRoundRect(
                color = bgColor,
                size = Size(size.width, size.height),
            )

            // Cuts a transparent window out of the background
            drawRoundRect(
                color = Color.White,
                topLeft = Offset(
                    x = borderWith / 2 + screenEdgePadding,
                    y = borderWith,
                ),
                size = Size(
                    width = size.width - (screenEdgePadding * 2 + borderWith),
                    height = size.height - borderWith * 2,
                ),
                cornerRadius = CornerRadius(24f),
                blendMode = BlendMode.Xor,
            )

            drawRoundRect(
                color = borderColor,
                topLeft = Offset(
                    x = borderWith / 2 + screenEdgePadding,
                    y = borderWith / 2,
                ),
                size = Size(
                    width = size.width - (screenEdgePadding * 2 + borderWith),
                    height = size.height - borderWith,
                ),
                cornerRadius = CornerRadius(24f),
                style = Stroke(width = borderWith, cap = StrokeCap.Butt),
            )
        },
    )
}

/**
 * The border and the clip share the 16dp shape, so the image's corners follow the frame's
 * rounding. ContentScale.FillBounds stretches the bitmap to the padded box without keeping the
 * bitmap's own ratio.
 */
@Composable
fun Photo(bitmap: Bitmap) = Box(
    modifier = Modifier
        .background(Theme.color.background.primary)
        .fillMaxWidth()
        .aspectRatio(1.595122f)
        .padding(
            horizontal = Theme.screenEdgePadding,
            vertical = 0.dp,
        )
        .border(
            width = 8.dp,
            color = Theme.color.graphics.secondary,
            shape = RoundedCornerShape(16.dp),
        )
        .clip(RoundedCornerShape(16.dp)),
    contentAlignment = Alignment.TopStart,
) {
    Image(
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.FillBounds,
        contentDescription = null,
        bitmap = bitmap.asImageBitmap(),
    )
}
