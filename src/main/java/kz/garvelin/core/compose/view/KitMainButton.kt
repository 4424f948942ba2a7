/*
 * Draws the kit's main button and a shimmer placeholder with the same footprint. KitMainButton
 * folds isProgress, isSelected and isEnabled into a KitMainButtonState. The private color helpers
 * then turn a KitMainButtonType plus that state into background and content colors, checking
 * disabled first, then selected, then default. KitMainButtonContent is mapped to a
 * KitMainButtonShimmerContent, so both the button and the placeholder size themselves through
 * setupSize. While progress is on, the Material Button is disabled, and the disabled-color helpers
 * return a progress palette, so most types keep their enabled colors with a spinner in place of
 * the content.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.oldShimmer
import kz.garvelin.core.compose.shimmer

/**
 * isLoading only adds a shimmer over the real button, while isProgress swaps the content for a
 * spinner and disables the Button. interactionSource can be passed in by the caller to observe
 * presses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KitMainButton(
    isLoading: Boolean = false,
    onClick: () -> Unit, // Не вызывается, если isProgress == true
    modifier: Modifier = Modifier,
    content: KitMainButtonContent, // Если isProgress == true, то игнорируется
    isProgress: Boolean = false,
    isEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: KitMainButtonSize = KitMainButtonSize.Large,
    type: KitMainButtonType = KitMainButtonType.Primary,
    isSelected: Boolean = false, // Если true, isEnabled должен быть true
) {
    // The haptic handle and the interaction flag are read here, during composition, because
    // composition locals cannot be read inside the non-composable onClick lambda.
    val haptic = LocalHapticFeedback.current
    // When this flag is false, taps still reach Button, but the wrapper below drops them with no
    // haptic and no onClick call, and the button keeps its enabled look.
    val isInteractionEnabled = LocalUserInterfaceEnabledListener.current
    // Every color helper takes this state. Because they test isEnabled before isSelected, a
    // selected flag has no visible effect when isEnabled is false.
    val state = KitMainButtonState(isProgress, isSelected, isEnabled)
    // Only Outline gets a border, and its default background is Color.Transparent, so this 1 dp
    // stroke is its visible edge.
    val border = if (type is KitMainButtonType.Outline) {
        BorderStroke(1.dp, Theme.color.border.primary)
    } else {
        null
    }
    // The ripple configuration provided here applies only to this Button and its content.
    CompositionLocalProvider(
        LocalRippleConfiguration provides KitBaseRipple(Theme.color.background.primaryInverted)
    ) {
        // The caller's modifier comes first, so a size it sets takes precedence over the one from
        // setupSize. enabled is false whenever isProgress is true, which makes Button use
        // disabledContainerColor and disabledContentColor, so getDisabledBgColor and
        // getDisabledColor see isProgress true in that case.
        Button(
            modifier = modifier
                .shimmer(isLoading)
                .setupSize(size, content.map()),
            onClick = {
                if (isInteractionEnabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick()
                }
            },
            enabled = isEnabled && !isProgress,
            shape = RoundedCornerShape(Theme.shape.radius.xs),
            colors = ButtonDefaults.buttonColors(
                containerColor = type.getBackgroundColor(state),
                contentColor = type.getContentColor(state),
                disabledContainerColor = type.getDisabledBgColor(state),
                disabledContentColor = type.getDisabledColor(state)
            ),
            border = border,
            contentPadding = PaddingValues(0.dp),
            interactionSource = interactionSource,
        ) {
            // contentPadding is zero, so the only inner padding comes from drawContent. Icon
            // content adds none and stays centered in the square set by setupSize.
            Row(
                modifier = Modifier.wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The spinner color comes from getContentColor, not getDisabledColor. For an
                // enabled, unselected button, both return the same color for every type.
                if (isProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(size.getIconSize()),
                        color = type.getContentColor(state),
                        strokeWidth = size.getProgressStrokeSize(),
                    )
                } else {
                    // The same size, type and state are passed down, so icon sizes and tints
                    // follow the button's own palette.
                    content.drawContent(size, type, state)
                }
            }
        }
    }
}

/**
 * Preview of each size with the default Primary type in four states: selected, default, disabled
 * and progress.
 */
@Preview
@Composable
private fun KitMainButtonPreview() {
    KitTheme {
        Column(
            modifier = Modifier.padding(Theme.shape.space.xs)
        ) {
            Text(
                text = "Selected Default Disabled and Progress",
            )
            Spacer(modifier = Modifier.height(Theme.shape.space.xs))
            KitMainButtonSize.entries.forEach { size ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    KitMainButton(
                        size = size,
                        isSelected = true,
                        content = KitMainButtonContent.Default(
                            title = "Selected",
                        ),
                        onClick = {},
                    )
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    KitMainButton(
                        size = size,
                        content = KitMainButtonContent.Default(
                            title = "Text",
                        ),
                        onClick = {},
                    )
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    KitMainButton(
                        size = size,
                        isEnabled = false,
                        content = KitMainButtonContent.Default(
                            title = "Disabled",
                        ),
                        onClick = {},
                    )
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    KitMainButton(
                        size = size,
                        isProgress = true,
                        content = KitMainButtonContent.Default(
                            title = "Progress",
                        ),
                        onClick = {},
                    )
                }
                Spacer(modifier = Modifier.height(Theme.shape.space.xs))
            }
        }
    }
}

/**
 * Placeholder with the button's footprint: setupSize gives the same height and width rule as
 * KitMainButton for the chosen content shape, and oldShimmer paints it with the button's xs corner
 * radius. The caller's modifier is appended last, so the height fixed by setupSize wins over a
 * height the caller sets.
 */
@Composable
fun KitMainButtonShimmer(
    modifier: Modifier = Modifier,
    content: KitMainButtonShimmerContent = KitMainButtonShimmerContent.DefaultFill,
    size: KitMainButtonSize = KitMainButtonSize.Large,
    color: Color = Theme.color.special.primaryGrouped,
) {
    Box(
        modifier = Modifier
            .setupSize(size, content)
            .oldShimmer(color, RoundedCornerShape(Theme.shape.radius.xs))
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Icon and DefaultFill already get both dimensions from setupSize, either a square or a
        // fixed height with full width. DefaultWrap fixes only the height and wraps the width, so
        // it needs a child that has a width.
        when (content) {
            KitMainButtonShimmerContent.Icon -> Unit
            // The blank text gives the wrapped box its width; without a child, wrapContentWidth
            // would let the box measure zero wide.
            KitMainButtonShimmerContent.DefaultWrap -> Text("                             ")
            KitMainButtonShimmerContent.DefaultFill -> Unit
        }
    }
}

/**
 * Preview of the three shimmer shapes for each size. DefaultFill sits on its own line because it
 * takes the full width.
 */
@Preview
@Composable
private fun KitMainButtonShimmerPreview() {
    KitTheme {
        Column(
            modifier = Modifier.padding(Theme.shape.space.xs)
        ) {
            Text(
                text = "Icon DefaultWrap DefaultFill",
            )
            KitMainButtonSize.entries.forEach { size ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    KitMainButtonShimmer(size = size, content = KitMainButtonShimmerContent.Icon)
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    KitMainButtonShimmer(size = size, content = KitMainButtonShimmerContent.DefaultWrap)
                }
                Spacer(modifier = Modifier.height(Theme.shape.space.xs))
                KitMainButtonShimmer(size = size, content = KitMainButtonShimmerContent.DefaultFill)
                Spacer(modifier = Modifier.height(Theme.shape.space.xs))
            }
        }
    }
}

/**
 * Draws the content when not in progress. Each color falls back to type.getContentColor(state)
 * unless the content supplies its own tint.
 */
@Composable
private fun KitMainButtonContent.drawContent(
    size: KitMainButtonSize,
    type: KitMainButtonType,
    state: KitMainButtonState,
) {
    when (this) {
        is KitMainButtonContent.Icon -> {
            // An Icon button is a square from setupSize with a single icon sized by the button
            // size; for example, Large gives an iconM icon inside a buttonL square.
            Icon(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
                    .size(size.getIconSize())
                    .testTag("Icon"),
                tint = type.getContentColor(state),
            )
        }

        is KitMainButtonContent.Default -> {
            // This horizontal space.s is the only inner padding of a Default button, because
            // Button's contentPadding is zero.
            Row(
                modifier = Modifier.padding(horizontal = Theme.shape.space.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacer follows the left icon and precedes the right one, so a gap appears
                // only on sides that have an icon. When leftRightIconSize is set, it replaces the
                // size-based icon size for both side icons.
                leftIcon?.let { icon ->
                    Icon(
                        painter = icon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(leftRightIconSize ?: size.getIconSize())
                            .testTag("LeftIcon"),
                        tint = leftIconTintColor ?: type.getContentColor(state),
                    )
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                }
                // tintColor overrides only the title color; the side icons use leftIconTintColor
                // and rightIconTintColor instead.
                Text(
                    text = title,
                    maxLines = maxLines,
                    style = size.getTextStyle(titleTextStyle),
                    color = tintColor ?: type.getContentColor(state),
                    modifier = Modifier.testTag("Text"),
                )
                rightIcon?.let { icon ->
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    Icon(
                        painter = icon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(leftRightIconSize ?: size.getIconSize())
                            .testTag("RightIcon"),
                        tint = rightIconTintColor ?: type.getContentColor(state),
                    )
                }
            }
        }
    }
}

// Явно заданный стиль имеет приоритет над стилем размера
@Composable
private fun KitMainButtonSize.getTextStyle(style: TextStyle?): TextStyle =
    style ?: when (this) {
        // Small and Medium share primarySmall; only Large moves up to primaryMedium.
        KitMainButtonSize.Small -> Theme.typography.action.primarySmall
        KitMainButtonSize.Medium -> Theme.typography.action.primarySmall
        KitMainButtonSize.Large -> Theme.typography.action.primaryMedium
    }

@Composable
private fun KitMainButtonSize.getIconSize(): Dp = when (this) {
    // Used by Icon content, by side icons without leftRightIconSize and by the progress spinner.
    // Small and Medium both map to iconS.
    KitMainButtonSize.Small -> Theme.shape.size.iconS
    KitMainButtonSize.Medium -> Theme.shape.size.iconS
    KitMainButtonSize.Large -> Theme.shape.size.iconM
}

@Composable
private fun KitMainButtonSize.getProgressStrokeSize(): Dp = when (this) {
    // Small and Medium share strokeS and Large uses strokeM, the same split as getIconSize.
    KitMainButtonSize.Small -> Theme.shape.size.strokeS
    KitMainButtonSize.Medium -> Theme.shape.size.strokeS
    KitMainButtonSize.Large -> Theme.shape.size.strokeM
}

@Composable
private fun KitMainButtonSize.getCornerRadius(): Dp = when (this) {
    KitMainButtonSize.Small -> Theme.shape.radius.xs
    KitMainButtonSize.Medium -> Theme.shape.radius.m
    KitMainButtonSize.Large -> Theme.shape.radius.l
}

/**
 * Height always comes from the size (buttonS, buttonM or buttonL), while width depends on the
 * content: a square for Icon, the content's own width for DefaultWrap and the full width for
 * DefaultFill. For example, a Medium Default with wrapContent false maps to DefaultFill, giving
 * height buttonM and fillMaxWidth.
 */
@Composable
private fun Modifier.setupSize(
    size: KitMainButtonSize,
    content: KitMainButtonShimmerContent,
): Modifier = then(
    when (content) {
        KitMainButtonShimmerContent.Icon -> when (size) {
            KitMainButtonSize.Small -> Modifier.size(Theme.shape.size.buttonS)
            KitMainButtonSize.Medium -> Modifier.size(Theme.shape.size.buttonM)
            KitMainButtonSize.Large -> Modifier.size(Theme.shape.size.buttonL)
        }

        KitMainButtonShimmerContent.DefaultWrap -> when (size) {
            KitMainButtonSize.Small -> Modifier.height(Theme.shape.size.buttonS)
            KitMainButtonSize.Medium -> Modifier.height(Theme.shape.size.buttonM)
            KitMainButtonSize.Large -> Modifier.height(Theme.shape.size.buttonL)
        }.wrapContentWidth()

        KitMainButtonShimmerContent.DefaultFill -> when (size) {
            KitMainButtonSize.Small -> Modifier.height(Theme.shape.size.buttonS)
            KitMainButtonSize.Medium -> Modifier.height(Theme.shape.size.buttonM)
            KitMainButtonSize.Large -> Modifier.height(Theme.shape.size.buttonL)
        }.fillMaxWidth()
    }
)

// Содержимое кнопки в форму её шиммера
private fun KitMainButtonContent.map(): KitMainButtonShimmerContent = when (this) {
    is KitMainButtonContent.Icon -> KitMainButtonShimmerContent.Icon
    is KitMainButtonContent.Default -> when (wrapContent) {
        // wrapContent picks between wrapped and full-width sizing, while Icon content has no such
        // choice and is always square.
        true -> KitMainButtonShimmerContent.DefaultWrap
        false -> KitMainButtonShimmerContent.DefaultFill
    }
}

/**
 * Reached through disabledContentColor and through getContentColor when isEnabled is false. With
 * progress, each type returns the same color as getContentColor's default branch, so disabled
 * content keeps the normal look.
 */
@Composable
private fun KitMainButtonType.getDisabledColor(state: KitMainButtonState): Color =
    when (state.isProgress) {
        true -> when (this) {
            is KitMainButtonType.Primary -> Theme.color.text.primaryInverted
            is KitMainButtonType.Secondary -> Theme.color.text.primary
            is KitMainButtonType.Tertiary -> Theme.color.text.primary
            is KitMainButtonType.Custom -> textColor
            is KitMainButtonType.Positive -> Color.White
            is KitMainButtonType.Negative -> Color.White
            is KitMainButtonType.Accent -> Color.White
            is KitMainButtonType.AccentChip -> Theme.color.text.primary
            is KitMainButtonType.Outline -> Theme.color.text.primary
        }

        // Without progress, every type except Primary fades to textTransparent.disabled; Primary
        // uses textTransparent.tertiaryInverted.
        false -> when (this) {
            is KitMainButtonType.Primary -> Theme.color.textTransparent.tertiaryInverted
            is KitMainButtonType.Secondary -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Tertiary -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Custom -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Positive -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Negative -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Accent -> Theme.color.textTransparent.disabled
            is KitMainButtonType.AccentChip -> Theme.color.textTransparent.disabled
            is KitMainButtonType.Outline -> Theme.color.textTransparent.disabled
        }
    }

/**
 * The checks run in order: not enabled, then selected, then default, so a selection only shows on
 * an enabled button. An enabled button in progress still takes the selected or default branch
 * here, which the spinner tint relies on. For example, a selected Outline gives primaryInverted
 * text on a secondaryInverted background, the reverse of its default primary text on a transparent
 * background.
 */
@Composable
private fun KitMainButtonType.getContentColor(state: KitMainButtonState): Color = when {
    !state.isEnabled -> getDisabledColor(state)
    state.isSelected -> when (this) {
        is KitMainButtonType.Primary -> Theme.color.text.primary
        is KitMainButtonType.Secondary -> Theme.color.text.primaryInverted
        is KitMainButtonType.Tertiary -> Theme.color.text.primaryInverted
        is KitMainButtonType.Custom -> Theme.color.text.primary
        is KitMainButtonType.Positive -> Theme.color.text.primary
        is KitMainButtonType.Negative -> Theme.color.text.primary
        is KitMainButtonType.Accent -> Theme.color.text.primary
        is KitMainButtonType.AccentChip -> Color.White
        is KitMainButtonType.Outline -> Theme.color.text.primaryInverted
    }

    else -> when (this) {
        is KitMainButtonType.Primary -> Theme.color.text.primaryInverted
        is KitMainButtonType.Secondary -> Theme.color.text.primary
        is KitMainButtonType.Tertiary -> Theme.color.text.primary
        is KitMainButtonType.Custom -> textColor
        is KitMainButtonType.Positive -> Color.White
        is KitMainButtonType.Negative -> Color.White
        is KitMainButtonType.Accent -> Color.White
        is KitMainButtonType.AccentChip -> Theme.color.text.primary
        is KitMainButtonType.Outline -> Theme.color.text.primary
    }
}

/**
 * Uses the same branch order as getContentColor. In the default branch, Custom is the only type
 * whose background comes from the type itself (color), matched by textColor for its content.
 */
@Composable
private fun KitMainButtonType.getBackgroundColor(state: KitMainButtonState): Color = when {
    !state.isEnabled -> getDisabledBgColor(state)
    state.isSelected -> when (this) {
        is KitMainButtonType.Primary -> Theme.color.background.secondary
        is KitMainButtonType.Secondary -> Theme.color.background.secondaryInverted
        is KitMainButtonType.Tertiary -> Theme.color.background.secondaryInverted
        is KitMainButtonType.Custom -> Theme.color.background.secondary
        is KitMainButtonType.Positive -> Theme.color.background.secondary
        is KitMainButtonType.Negative -> Theme.color.background.secondary
        is KitMainButtonType.Accent -> Theme.color.background.secondary
        is KitMainButtonType.AccentChip -> Theme.color.background.accent
        is KitMainButtonType.Outline -> Theme.color.background.secondaryInverted
    }

    else -> when (this) {
        is KitMainButtonType.Primary -> Theme.color.background.secondaryInverted
        is KitMainButtonType.Secondary -> Theme.color.background.secondary
        is KitMainButtonType.Tertiary -> Theme.color.background.primary
        is KitMainButtonType.Custom -> color
        is KitMainButtonType.Positive -> Theme.color.graphics.positive
        is KitMainButtonType.Negative -> Theme.color.graphics.negative
        is KitMainButtonType.Accent -> Theme.color.background.accent
        is KitMainButtonType.AccentChip -> Theme.color.background.secondary
        is KitMainButtonType.Outline -> Color.Transparent
    }
}

/**
 * Becomes Button's disabledContainerColor, so it shows whenever isProgress is true or isEnabled is
 * false. With progress, eight types keep their default background, while Tertiary turns
 * Color.Transparent instead of background.primary. Without progress, most types fall back to
 * background.secondary, Primary keeps secondaryInverted, Tertiary stays transparent and Outline
 * becomes Color.White.
 */
@Composable
private fun KitMainButtonType.getDisabledBgColor(state: KitMainButtonState): Color =
    when (state.isProgress) {
        true -> when (this) {
            is KitMainButtonType.Primary -> Theme.color.background.secondaryInverted
            is KitMainButtonType.Secondary -> Theme.color.background.secondary
            is KitMainButtonType.Tertiary -> Color.Transparent
            is KitMainButtonType.Custom -> color
            is KitMainButtonType.Positive -> Theme.color.graphics.positive
            is KitMainButtonType.Negative -> Theme.color.graphics.negative
            is KitMainButtonType.Accent -> Theme.color.background.accent
            is KitMainButtonType.AccentChip -> Theme.color.background.secondary
            is KitMainButtonType.Outline -> Color.Transparent
        }

        false -> when (this) {
            is KitMainButtonType.Primary -> Theme.color.background.secondaryInverted
            is KitMainButtonType.Secondary -> Theme.color.background.secondary
            is KitMainButtonType.Tertiary -> Color.Transparent
            is KitMainButtonType.Custom -> Theme.color.background.secondary
            is KitMainButtonType.Positive -> Theme.color.background.secondary
            is KitMainButtonType.Negative -> Theme.color.background.secondary
            is KitMainButtonType.Accent -> Theme.color.background.secondary
            is KitMainButtonType.AccentChip -> Theme.color.background.secondary
            is KitMainButtonType.Outline -> Color.White
        }
    }
