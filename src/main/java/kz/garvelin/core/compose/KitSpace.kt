/*
 * Spacing steps from 4.dp (xss) up to 32.dp (xl), shared by both themes.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.unit.Dp

interface KitSpace {
    val l: Dp
    val m: Dp
    val s: Dp
    val xl: Dp
    val xs: Dp
    val xss: Dp
}
