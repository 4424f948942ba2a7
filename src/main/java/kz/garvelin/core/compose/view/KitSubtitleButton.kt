/*
 * Draws a themed two-line button with a title, a subtitle and optional left and right icons, and
 * shows a spinner in place of that content while in progress. KitSubtitleButton packs its flags
 * into a KitSubtitleButtonState and asks four color resolvers for the enabled and disabled
 * container and content colors, which it hands to a Material3 Button. Each resolver picks a color
 * by flag first, selected or progress, and then by button type. The two enabled-state resolvers
 * defer to the disabled ones when isEnabled is false. Height is fixed, width follows the content's
 * wrapContent flag, and a tap reaches onClick only while the shared user-interface flag is on.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

@Composable
public fun KitSubtitleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: KitSubtitleButtonContent,
    isProgress: Boolean = false,
    isEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    type: KitSubtitleButtonType = KitSubtitleButtonType.Primary,
    isSelected: Boolean = false
) {
    val rounded = Theme.shape.radius.m
    val hapticFeedback = LocalHapticFeedback.current
    val isUserInterfaceEnabled = LocalUserInterfaceEnabledListener.current
    // isEnabled is stored as passed and is not combined with isProgress. While loading, the
    // resolvers therefore still treat the button as enabled, even though the Button itself is
    // disabled.
    val kitButtonState = KitSubtitleButtonState(isProgress = isProgress, isSelected = isSelected, isEnabled = isEnabled)

    // Only the Outline type gets a 1dp border. Every other type passes null, so Button draws no
    // border.
    val border = when (type) {
        is KitSubtitleButtonType.Outline -> BorderStroke(1.dp, Theme.color.border.primary)
        else -> null
    }
    // The ripple override applies only inside this provider, so the button's ripple uses the
    // inverted primary background color without changing ripples elsewhere.
    CompositionLocalProvider(
        LocalRippleConfiguration provides KitBaseRipple(color = Theme.color.background.primaryInverted),
    ) {
        // enabled is false when isEnabled is false or isProgress is true, so a loading button
        // cannot be clicked and Material draws it with the disabled pair of colors. For example, a
        // Secondary button in progress gets accent from getDisabledBgColor's progress branch,
        // which is the same as its normal unselected background. The four colors are passed by
        // position as container, content, disabled container and disabled content. Hairline
        // content padding leaves drawContent's horizontal padding as the only inner spacing.
        Button(
            onClick = {
                if (isUserInterfaceEnabled) {
                    // This runs only when LocalUserInterfaceEnabledListener's value is true;
                    // otherwise the tap is dropped with no haptic and no callback. The long-press
                    // haptic plays before onClick.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick()
                }
            },
            modifier = modifier.setupSize(content.map()),
            enabled = isEnabled.and(!isProgress),
            shape = RoundedCornerShape(rounded),
            colors = ButtonDefaults.buttonColors(
                getBackgroundColor(type, kitButtonState),
                getContentColor(type, kitButtonState),
                getDisabledBgColor(type, kitButtonState),
                getDisabledColor(type, kitButtonState)
            ),
            elevation = null,
            border = border,
            contentPadding = PaddingValues(Dp.Hairline),
            interactionSource = interactionSource
        ) {
            // The spinner uses the same content color as the text would, so it matches the type.
            // In progress the Button is disabled, though, so the content color Button applies
            // around it is getDisabledColor's progress value.
            if (isProgress) CircularProgressIndicator(
                modifier = Modifier
                    .size(Theme.shape.size.iconM)
                    .testTag("ProgressBar"),
                color = getContentColor(type, kitButtonState),
                strokeWidth = Theme.shape.size.strokeM
            ) else drawContent(content, type, kitButtonState)
        }
    }
}

/**
 * Pressed and dragged states show the ripple at 30% alpha. Focused and hovered alphas are zero, so
 * those states draw no ripple overlay.
 */
internal fun KitBaseRipple(color: Color) = RippleConfiguration(
    color = color,
    rippleAlpha = RippleAlpha(
        pressedAlpha = 0.3f,
        focusedAlpha = 0.0f,
        hoveredAlpha = 0.0f,
        draggedAlpha = 0.3f,
    )
)

@Preview
@Composable
private fun KitSubtitleButtonPreview() {
    KitTheme {
        Column {

        }
    }
}

/**
 * Lays out an optional left icon, a centered column with the title above the subtitle, and an
 * optional right icon. Each spacer sits inside its icon's let block, so no gap is left when that
 * icon is null.
 */
@Composable
private fun drawContent(
    contet: KitSubtitleButtonContent,
    type: KitSubtitleButtonType,
    state: KitSubtitleButtonState
) {
    Row(
        modifier = Modifier.padding(horizontal = Theme.shape.space.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        contet.leftIcon?.let {
            // The icon's own tint wins. When it is null, the icon takes the content color for the
            // current type and state.
            Icon(
                painter = it,
                contentDescription = "",
                modifier = Modifier
                    .size(Theme.shape.size.iconM)
                    .testTag("LeftIcon"),
                tint = contet.leftIconTintColor
                    ?: getContentColor(type, state)
            )
            Spacer(Modifier.width(Theme.shape.space.xs))
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // tintColor, when set, colors both the title and the subtitle. Each line has its own
            // style fallback from the theme typography.
            Text(
                text = contet.title,
                modifier = Modifier.testTag("Text"),
                color = contet.tintColor ?: getContentColor(type, state),
                style = contet.titleTextStyle ?: Theme.typography.accent.primaryMedium
            )
            Text(
                text = contet.subTitle,
                modifier = Modifier.testTag("Text"),
                color = contet.tintColor ?: getContentColor(type, state),
                style = contet.subtitleTextStyle ?: Theme.typography.paragraph.secondaryMedium
            )
        }
        // Here the spacer comes before the icon, so the xs gap always sits between the text column
        // and the icon.
        contet.rightIcon?.let {
            Spacer(Modifier.width(Theme.shape.space.xs))
            Icon(painter = it,
                contentDescription = "",
                modifier = Modifier
                    .size(Theme.shape.size.iconM)
                    .testTag("RightIcon"),
                tint = contet.rightIconTintColor
                    ?: getContentColor(type, state)
            )
        }
    }
}

/**
 * The disabled check runs first, so a disabled button ignores isSelected. Selection mostly swaps
 * colors: Primary is background.secondaryInverted when unselected and accent when selected. Custom
 * uses its own color only when unselected; selected Custom falls back to accent.
 */
@Composable
private fun getBackgroundColor(type: KitSubtitleButtonType, state: KitSubtitleButtonState): Color {
    if (!state.isEnabled) {
        return getDisabledBgColor(type, state)
    }
    return if (state.isSelected) {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.accent
            is KitSubtitleButtonType.Secondary -> Theme.color.background.secondaryInverted
            is KitSubtitleButtonType.Tertiary -> Theme.color.background.secondaryInverted
            is KitSubtitleButtonType.Custom -> Theme.color.accent
            is KitSubtitleButtonType.Positive -> Theme.color.accent
            is KitSubtitleButtonType.Negative -> Theme.color.accent
            is KitSubtitleButtonType.Accent -> Theme.color.accent
            is KitSubtitleButtonType.AccentChip -> Theme.color.background.accent
            is KitSubtitleButtonType.Outline -> Theme.color.background.secondaryInverted
        }
    } else {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.background.secondaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.accent
            is KitSubtitleButtonType.Tertiary -> Theme.color.background.primary
            is KitSubtitleButtonType.Custom -> type.color
            is KitSubtitleButtonType.Positive -> Theme.color.graphics.positive
            is KitSubtitleButtonType.Negative -> Theme.color.graphics.negative
            is KitSubtitleButtonType.Accent -> Theme.color.background.accent
            is KitSubtitleButtonType.AccentChip -> Theme.color.accent
            is KitSubtitleButtonType.Outline -> Theme.color.background.primary
        }
    }
}

/**
 * This follows the same order as getBackgroundColor. Custom's textColor applies only when
 * unselected; selected Custom uses text.secondaryInverted. AccentChip is the only selected type
 * with a fixed white.
 */
@Composable
private fun getContentColor(type: KitSubtitleButtonType, state: KitSubtitleButtonState): Color {
    if (!state.isEnabled) {
        return getDisabledColor(type, state)
    }
    return if (state.isSelected) {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.text.primaryInverted
            is KitSubtitleButtonType.Tertiary -> Theme.color.text.primaryInverted
            is KitSubtitleButtonType.Custom -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Positive -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Negative -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Accent -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.AccentChip -> Color.White
            is KitSubtitleButtonType.Outline -> Theme.color.text.primaryInverted
        }
    } else {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.text.primaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Tertiary -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Custom -> type.textColor
            is KitSubtitleButtonType.Positive -> Color.White
            is KitSubtitleButtonType.Negative -> Color.White
            is KitSubtitleButtonType.Accent -> Color.White
            is KitSubtitleButtonType.AccentChip -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Outline -> Theme.color.text.secondaryInverted
        }
    }
}

/**
 * Button shows this color whenever it is disabled, including during progress. The progress branch
 * repeats the unselected background of each type, except that Tertiary and Outline become
 * transparent instead of background.primary. Plain disabled keeps Primary, Secondary, Tertiary and
 * Outline as in progress, and turns every other type accent.
 */
@Composable
private fun getDisabledBgColor(type: KitSubtitleButtonType, state: KitSubtitleButtonState): Color {
    return if (state.isProgress) {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.background.secondaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.accent
            is KitSubtitleButtonType.Tertiary -> Color.Transparent
            is KitSubtitleButtonType.Custom -> type.color
            is KitSubtitleButtonType.Positive -> Theme.color.graphics.positive
            is KitSubtitleButtonType.Negative -> Theme.color.graphics.negative
            is KitSubtitleButtonType.Accent -> Theme.color.background.accent
            is KitSubtitleButtonType.AccentChip -> Theme.color.accent
            is KitSubtitleButtonType.Outline -> Color.Transparent
        }
    } else {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.background.secondaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.accent
            is KitSubtitleButtonType.Tertiary -> Color.Transparent
            is KitSubtitleButtonType.Custom -> Theme.color.accent
            is KitSubtitleButtonType.Positive -> Theme.color.accent
            is KitSubtitleButtonType.Negative -> Theme.color.accent
            is KitSubtitleButtonType.Accent -> Theme.color.accent
            is KitSubtitleButtonType.AccentChip -> Theme.color.accent
            is KitSubtitleButtonType.Outline -> Color.Transparent
        }
    }
}

/**
 * The progress branch matches getContentColor's unselected branch type for type, so text and
 * spinner keep their usual color while loading. Plain disabled uses transparent text colors:
 * tertiaryInverted for Primary and disabled for every other type.
 */
@Composable
private fun getDisabledColor(type: KitSubtitleButtonType, state: KitSubtitleButtonState): Color {
    return if (state.isProgress) {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.text.primaryInverted
            is KitSubtitleButtonType.Secondary -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Tertiary -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Custom -> type.textColor
            is KitSubtitleButtonType.Positive -> Color.White
            is KitSubtitleButtonType.Negative -> Color.White
            is KitSubtitleButtonType.Accent -> Color.White
            is KitSubtitleButtonType.AccentChip -> Theme.color.text.secondaryInverted
            is KitSubtitleButtonType.Outline -> Theme.color.text.secondaryInverted
        }
    } else {
        when (type) {
            is KitSubtitleButtonType.Primary -> Theme.color.textTransparent.tertiaryInverted
            else -> Theme.color.textTransparent.disabled
        }
    }
}

/**
 * Chooses the wrap or fill size variant for setupSize from the content's wrapContent flag.
 */
private fun KitSubtitleButtonContent.map() = if (wrapContent) KitSubtitleButtonShimmerContent.DefaultWrap else KitSubtitleButtonShimmerContent.DefaultFill

/**
 * Both variants fix the height at buttonL and differ only in width. then appends these after the
 * caller's modifier, so the caller's own modifiers come first in the chain.
 */
@Composable
private fun Modifier.setupSize(content: KitSubtitleButtonShimmerContent) = when (content) {
    KitSubtitleButtonShimmerContent.DefaultWrap -> this.then(Modifier.height(Theme.shape.size.buttonL).wrapContentWidth())
    KitSubtitleButtonShimmerContent.DefaultFill -> this.then(Modifier.height(Theme.shape.size.buttonL).fillMaxWidth())
}
