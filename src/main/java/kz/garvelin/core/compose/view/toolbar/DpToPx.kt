package kz.garvelin.core.compose.view.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Pixels for this Dp at the current screen density. */
@Composable
fun Dp.dpToPx(): Float = with(LocalDensity.current) { toPx() }

@JvmName("dpToPxOf")
@Composable
fun dpToPx(dp: Dp): Float = dp.dpToPx()

/** Dp for a pixel count at the current screen density. */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
