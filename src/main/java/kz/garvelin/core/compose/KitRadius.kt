/*
 * Corner radii from 20.dp (l) down to 4.dp (xss).
 */
package kz.garvelin.core.compose

import androidx.compose.ui.unit.Dp

interface KitRadius {
    val l: Dp
    val m: Dp
    val s: Dp
    val xs: Dp
    val xss: Dp
}
