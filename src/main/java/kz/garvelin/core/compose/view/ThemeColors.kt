/*
 * Each function and extension property returns one entry of the Theme colour set; nothing is
 * stored, and each is read during composition. Names with @JvmName come in pairs, a parameter form
 * and a Theme extension form, returning the same entry.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getTertiaryBorderColor(theme: Theme = Theme): Color = theme.color.border.tertiary
/**
 * On the JVM the extension receiver and the theme parameter both become a first Theme argument, so
 * without a distinct JvmName the two functions would clash.
 */
@JvmName("getTertiaryBorderColorOfTheme")
@Composable
fun Theme.getTertiaryBorderColor(): Color = color.border.tertiary

@Composable
fun kitChatBubbleColor(theme: Theme = Theme): Color = theme.color.background.secondary

@Composable
fun collapsedToolbarTextColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getIconColor(theme: Theme = Theme): Color = theme.color.graphics.primary

val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

val Theme.secondaryBackgroundColor: Color
    @Composable get() = color.background.secondary

val Theme.accentColor: Color
    @Composable get() = color.graphics.accent

val Theme.primaryColor: Color
    @Composable get() = color.graphics.primary

@Composable
fun getPrimaryBackgroundColor(theme: Theme = Theme): Color = theme.color.background.primary
@JvmName("getPrimaryBackgroundColorOfTheme")
@Composable
fun Theme.getPrimaryBackgroundColor(): Color = color.background.primary

@Composable
fun getPrimaryTextColor(theme: Theme = Theme): Color = theme.color.text.primary
@JvmName("getPrimaryTextColorOfTheme")
@Composable
fun Theme.getPrimaryTextColor(): Color = color.text.primary

val Theme.textSecondaryColor: Color
    @Composable get() = color.text.secondary

val Theme.titleColor: Color
    @Composable get() = color.text.primary

/**
 * This reads the background accent, while Theme.accentColor above reads the graphics accent.
 */
val KitColor.accent: Color
    @Composable get() = background.accent

@Composable
fun getBackgroundColor(theme: Theme = Theme): Color = theme.color.graphics.tertiary
