/*
 * Reads two kit colours, the primary background and the secondary transparent text colour, through
 * several equivalent accessors that each follow the same Theme colour path.
 */
package kz.garvelin.card.bonus.compose.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getPrimaryBackgroundColor(theme: Theme = Theme): Color = theme.color.background.primary
/**
 * The receiver form would otherwise compile to the same static JVM signature as the function above
 * that takes a Theme, so its JVM name is changed; Kotlin callers still write
 * getPrimaryBackgroundColor.
 */
@JvmName("getPrimaryBackgroundColorOfTheme")
@Composable
fun Theme.getPrimaryBackgroundColor(): Color = color.background.primary
@JvmName("getPrimaryBackgroundColorOfColor")
@Composable
fun KitColor.getPrimaryBackgroundColor(): Color = background.primary

val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

@Composable
fun getTransparentSecondaryColor(theme: Theme = Theme): Color = theme.color.textTransparent.secondary
@JvmName("getTransparentSecondaryColorOfTheme")
@Composable
fun Theme.getTransparentSecondaryColor(): Color = color.textTransparent.secondary
@JvmName("getTransparentSecondaryColorOfColor")
@Composable
fun KitColor.getTransparentSecondaryColor(): Color = textTransparent.secondary
