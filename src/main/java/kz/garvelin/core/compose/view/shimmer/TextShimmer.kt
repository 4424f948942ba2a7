/*
 * Draws a shimmer placeholder the size of one text line. An outer box as tall as the style's line
 * height holds a bar as tall as its font size, aligned to the start. KitShimmerTextLine uses it
 * with padding and the paragraph style.
 */
package kz.garvelin.core.compose.view.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.oldShimmer

/**
 * The caller's modifier goes to the inner bar, not to the outer line-height box.
 */
@Composable
fun TextShimmer(
    modifier: Modifier = Modifier.fillMaxWidth(),
    style: TextStyle = Theme.typography.headline.small,
    shimmerColor: Color = Theme.color.special.primaryGrouped,
) {
    // Uses the line height's bare number as dp, so a 20.sp line height gives a 20.dp box whatever
    // the font scale.
    Box(modifier = Modifier.height(style.toParagraphStyle().lineHeight.value.dp)) {
        // Shimmer bar of font-size height, vertically centered within the line height
        Box(
            modifier = modifier
                .height(style.toSpanStyle().fontSize.value.dp)
                .align(Alignment.CenterStart)
                .oldShimmer(
                    cardColor = shimmerColor,
                ),
        )
    }
}

/** One shimmering text line of a message bubble placeholder, padded like the bubble's text. */
@Composable
internal fun KitShimmerTextLine() {
    // Passing a modifier replaces the default, so fillMaxWidth is repeated before the padding.
    TextShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp),
        style = Theme.typography.paragraph.primaryMedium,
    )
}
