/*
 * Draws one shimmering 88 by 32dp block, with the medium corner radius unless another shape is
 * given.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer

/**
 * Placeholder of a section button (a small chip) while it loads.
 */
@Composable
fun KitSectionButtonShimmer(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Theme.shape.radius.m),
) {
    // The caller's modifier comes first in the chain, so a fixed size it sets takes precedence
    // over 88 by 32dp.
    Box(modifier = modifier.width(88.dp).height(32.dp).shimmer(shape = shape))
}
