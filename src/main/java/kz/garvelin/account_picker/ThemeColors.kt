/*
 * Maps the picker's colour names onto kit theme colours. Every function and property here reads
 * one slot of Theme.color, or of a KitColor receiver, and returns it unchanged, with no logic or
 * state. Many names lead to the same slot: getTitleColor, getContentColor and getPrimaryTextColor
 * all give text.primary, so a change to one kit slot changes all of its aliases. Every member is
 * @Composable or has a @Composable getter, so it can only be read inside composition. The x(theme)
 * forms default to the Theme object, so getCardColor() and getCardColor(Theme) read the same
 * value.
 */
package kz.garvelin.account_picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

val KitColor.themeSurfaceColor: Color
    /**
     * Reads the same slot as Theme.surfaceColor, but from a KitColor, for callers that already
     * hold Theme.color.
     */
    @Composable get() = background.secondary

@Composable
fun Theme.surfaceColor(): Color = color.background.secondary
val Theme.surfaceColor: Color
    @Composable get() = color.background.secondary

@Composable
fun Theme.primaryTextColor(): Color = color.text.primary
val Theme.primaryTextColor: Color
    @Composable get() = color.text.primary

val Theme.secondaryTextColor: Color
    @Composable get() = color.text.secondary

@Composable
fun getTitleColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getSubtitleColor(theme: Theme = Theme): Color = theme.color.text.secondary

@Composable
fun Theme.getEmptyPointColor(): Color = color.graphics.tertiary

@Composable
fun getDotColor(theme: Theme = Theme): Color = theme.color.graphics.tertiary

@Composable
fun getContentColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getCardColor(theme: Theme = Theme): Color = theme.color.background.secondary

@Composable
fun getSecondaryTextColor(theme: Theme = Theme): Color = theme.color.text.secondary
/**
 * The JvmName gives this extension its own JVM method name, apart from the top-level
 * getSecondaryTextColor above, which also takes a Theme as its first argument.
 */
@JvmName("getSecondaryTextColorOfTheme")
@Composable
fun Theme.getSecondaryTextColor(): Color = color.text.secondary

@Composable
fun getPrimaryTextColor(theme: Theme = Theme): Color = theme.color.text.primary
/**
 * Takes a KitColor receiver rather than a Theme, so it reads text.primary without going through
 * .color.
 */
@JvmName("getPrimaryTextColorOfColor")
@Composable
fun KitColor.getPrimaryTextColor(): Color = text.primary

@JvmName("getTertiaryTextColorOfColor")
@Composable
fun KitColor.getTertiaryTextColor(): Color = text.tertiary

@JvmName("getTextColorOfColor")
@Composable
fun KitColor.getTextColor(): Color = text.primary

@Composable
fun getBackgroundColor(theme: Theme = Theme): Color = theme.color.background.primary
@JvmName("getBackgroundColorOfColor")
@Composable
fun KitColor.getBackgroundColor(): Color = background.primary

@Composable
fun Theme.getScreenBackgroundColor(): Color = color.background.primary

/**
 * Skeleton placeholders read special.primaryGrouped, both here and in Theme.skeletonColor below.
 */
@Composable
fun getSkeletonColor(theme: Theme = Theme): Color = theme.color.special.primaryGrouped

val Theme.skeletonColor: Color
    @Composable get() = color.special.primaryGrouped

@Composable
fun getIconBackgroundColor(theme: Theme = Theme): Color = theme.color.background.secondary

@Composable
fun Theme.getBonusSubtitleColor(): Color = color.text.secondary

val Theme.backgroundColor: Color
    @Composable get() = color.background.primary

val Theme.cardBackgroundColor: Color
    @Composable get() = color.background.secondary

/**
 * Dialogs use the screen background slot, background.primary, not the card slot,
 * background.secondary.
 */
val Theme.dialogContainerColor: Color
    @Composable get() = color.background.primary

@Composable
fun accountPickerBackgroundColor(theme: Theme = Theme): Color = theme.color.background.secondary

/**
 * bonusAccountTextColor and bonusTextColor both read text.accent, so the two always match.
 */
@Composable
fun bonusAccountTextColor(theme: Theme = Theme): Color = theme.color.text.accent

@Composable
fun bonusTextColor(theme: Theme = Theme): Color = theme.color.text.accent

@Composable
fun secondaryColor(theme: Theme = Theme): Color = theme.color.text.secondary

@Composable
fun textColorDisabled(theme: Theme = Theme): Color = theme.color.text.disabled

// Tint of the picker's chevrons and icons.
val accountPickerColor: Color
    /**
     * Takes no theme parameter and always reads the Theme object. It is the only member in this
     * file that uses graphics.neutral.
     */
    @Composable get() = Theme.color.graphics.neutral
