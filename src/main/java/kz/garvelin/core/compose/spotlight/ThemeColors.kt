/*
 * Except KitColor.getIconTint, which reads the colour set it is called on, each accessor reads the
 * current theme palette and so must run in composition; four resolve to the primary graphics
 * colour, the others to primary background, secondary text and accent graphics.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getIconColor(theme: Theme = Theme): Color = theme.color.graphics.primary

@Composable
fun Theme.getIconTint(): Color = color.graphics.primary
@JvmName("getIconTintOfColor")
@Composable
fun KitColor.getIconTint(): Color = graphics.primary

val Theme.popUpIconColor: Color
    @Composable get() = color.graphics.primary

val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

val Theme.secondaryTextColor: Color
    @Composable get() = color.text.secondary

val Theme.graphicsAccentColor: Color
    @Composable get() = color.graphics.accent
