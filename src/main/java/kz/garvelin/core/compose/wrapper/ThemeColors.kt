/*
 * Extension properties that each return one Theme or KitColor colour entry and can only be read
 * during composition. Theme.primaryBackgroundColor is also declared in the view package with the
 * same value; a caller's import decides which one it uses.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

val Theme.primaryTextColor: Color
    @Composable get() = color.text.primary

val Theme.primaryBorderColor: Color
    @Composable get() = color.border.primary

val Theme.tertiaryBorderColor: Color
    @Composable get() = color.border.tertiary

val Theme.transparentSecondaryColor: Color
    @Composable get() = color.textTransparent.secondary

val KitColor.iconAccentBlack: Color
    @Composable get() = graphics.primary
