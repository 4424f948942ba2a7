// Stand-in for accompanist-placeholder (not served by the registry here): while visible, the content is replaced by a plain shape of the placeholder colour (the highlight is not animated).
package com.google.accompanist.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

interface PlaceholderHighlight {
    companion object
}

private class Shimmer(val highlightColor: Color) : PlaceholderHighlight

fun PlaceholderHighlight.Companion.shimmer(highlightColor: Color): PlaceholderHighlight = Shimmer(highlightColor)

fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = if (!visible) this else drawWithContent {
    drawOutline(shape.createOutline(size, layoutDirection, this), color)
}
