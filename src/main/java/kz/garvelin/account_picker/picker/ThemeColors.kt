/*
 * Gives the picker screens a second set of colour aliases. They live in their own package, so
 * names repeated from the account_picker package, such as getTitleColor and getPrimaryTextColor,
 * do not clash. Each member reads one slot of Theme.color or of a KitColor receiver and returns it
 * unchanged. More than half of the members resolve to text.primary, so a change to that kit slot
 * recolours all of those texts at once. Every function and getter is @Composable, so it is read
 * only during composition.
 */
package kz.garvelin.account_picker.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

val KitColor.themeTextColor: Color
    @Composable get() = text.primary

@Composable
fun Theme.secondaryTextColor(): Color = color.text.secondary
val Theme.secondaryTextColor: Color
    @Composable get() = color.text.secondary

val Theme.primaryTextColor: Color
    @Composable get() = color.text.primary

@Composable
fun getTextColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun textColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getPrimaryTextColor(theme: Theme = Theme): Color = theme.color.text.primary
/**
 * The JvmName keeps this receiver form apart from the top-level getPrimaryTextColor(theme) in the
 * compiled class. The KitColor form below gets its own name the same way.
 */
@JvmName("getPrimaryTextColorOfTheme")
@Composable
fun Theme.getPrimaryTextColor(): Color = color.text.primary
@JvmName("getPrimaryTextColorOfColor")
@Composable
fun KitColor.getPrimaryTextColor(): Color = text.primary

@Composable
fun getBodyTextColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getTitleColor(theme: Theme = Theme): Color = theme.color.text.primary
@JvmName("getTitleColorOfColor")
@Composable
fun KitColor.getTitleColor(): Color = text.primary

@Composable
fun getAccentColor(theme: Theme = Theme): Color = theme.color.graphics.accent

/**
 * General icons use graphics.primary, while the cross icon and toolbar icons differ: the cross is
 * graphics.secondary and the toolbar is graphics.primary.
 */
@Composable
fun getIconTint(theme: Theme = Theme): Color = theme.color.graphics.primary

@Composable
fun Theme.getCrossIconColor(): Color = color.graphics.secondary

@Composable
fun getScreenBackgroundColor(theme: Theme = Theme): Color = theme.color.background.primary

@Composable
fun Theme.getSourceTitleColor(): Color = color.text.secondary

@Composable
fun Theme.getToolbarIconTint(): Color = color.graphics.primary

@Composable
fun Theme.headlineColor(): Color = color.text.primary

@Composable
fun sourceTextColor(theme: Theme = Theme): Color = theme.color.text.primary

/**
 * The picker outline is border.tertiary, and a source outline below it is border.accent.
 */
@Composable
fun accountPickerOutline(theme: Theme = Theme): Color = theme.color.border.tertiary

@Composable
fun accountPickerSourceOutline(theme: Theme = Theme): Color = theme.color.border.accent
