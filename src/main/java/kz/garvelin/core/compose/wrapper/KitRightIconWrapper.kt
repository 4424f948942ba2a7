/*
 * Lays out a full-width row with caller content on the left and an optional icon on the right,
 * plus two ready-made variants: a title text with a chevron, and its loading placeholder.
 * KitRightIconTitle and KitRightIconTitleShimmer both delegate to KitRightIconWrapper, putting
 * horizontal theme padding before the caller's modifier. The wrapper enables the row's long-click
 * only when isLoading is false, onClick is non-null and LocalUserInterfaceEnabledListener is true.
 * The icon's click depends only on isLoading and falls back to onClick when onIconClick is null.
 * Icon size comes from provideIconSize, which maps the icon's type to a size.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.base.clickOnSpotlight
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.ext.longPress
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer

/**
 * Title row whose text shimmers while isLoading; the row and the icon both call the same guarded
 * handler.
 */
@Composable
public fun KitRightIconTitle(
    text: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier.padding(vertical = 12.dp),
    onClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    icon: Painter = painterResource(R.drawable.ic_chevron_forward_extra_m),
    style: TextStyle = Theme.typography.accent.primaryMedium,
): Unit = with(LocalHapticFeedback.current) {
    // Both handlers are always non-null lambdas, so the wrapper's onClick null check never
    // disables the row here. The check inside each lambda decides instead, so a tap while loading
    // or without onClick does nothing.
    KitRightIconWrapper(
        isLoading = isLoading,
        modifier = Modifier.padding(horizontal = Theme.shape.space.m).then(modifier),
        content = {
            Text(
                modifier = textModifier.shimmer(isLoading),
                text = text,
                style = style,
            )
        },
        onClick = {
            if (!isLoading && onClick != null) {
                // longPress resolves against the HapticFeedback receiver captured by with at
                // composition, then the caller's onClick runs.
                longPress()
                onClick()
            }
        },
        icon = KitRightIconWrapperIcon(
            icon = icon,
            tint = Theme.color.graphics.primary,
        ),
        onIconClick = {
            if (!isLoading && onClick != null) {
                longPress()
                onClick()
            }
        },
    )
}

/**
 * Placeholder matching the title's padding, text style and chevron. No handlers are passed, so the
 * row's click stays disabled, and the shimmer bar takes 80% of the content width.
 */
@Composable
public fun KitRightIconTitleShimmer(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier.padding(vertical = 12.dp),
): Unit = KitRightIconWrapper(
    modifier = Modifier.padding(horizontal = Theme.shape.space.m).then(modifier),
    content = {
        TextShimmer(
            modifier = textModifier.fillMaxWidth(0.8f),
            style = Theme.typography.accent.primaryMedium,
        )
    },
    icon = KitRightIconWrapperIcon(
        icon = painterResource(R.drawable.ic_chevron_forward_extra_m),
        tint = Theme.color.graphics.primary,
    ),
)

/**
 * Row with the content on the left and an optional clickable icon on the right.
 */
@Composable
public fun KitRightIconWrapper(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    contentModifier: Modifier? = null,
    iconModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    icon: KitRightIconWrapperIcon? = null,
    onClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
    iconAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    // Read once during composition and captured by the click lambdas below.
    val hapticFeedback = LocalHapticFeedback.current
    val listener = LocalUserInterfaceEnabledListener.current
    // The caller's modifier comes after the click modifier, so any padding it adds stays inside
    // the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickOnSpotlight(
                enabled = !isLoading && onClick != null && listener,
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick?.invoke()
                },
            )
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = iconAlignment,
    ) {
        // Without a contentModifier the box gets weight 1f, takes all width the icon leaves and
        // pushes the icon to the end. A custom modifier replaces this entirely.
        Box(
            modifier = contentModifier ?: Modifier.fillMaxWidth().weight(1f),
        ) {
            content()
        }
        if (icon != null) {
            // Clicks here depend only on isLoading, not on the listener flag, and use onIconClick
            // or else onClick. A null tint falls back to the theme's secondary graphics color.
            Icon(
                modifier = iconModifier
                    .size(icon.type.provideIconSize(icon.iconSize))
                    .animatedClick(
                        enabled = !isLoading,
                        onClick = onIconClick ?: onClick,
                    ),
                painter = icon.icon,
                contentDescription = "",
                tint = icon.tint ?: Theme.color.graphics.secondary,
            )
        }
    }
}

@Preview
@Composable
private fun KitRightIconWrapperPreview() = KitTheme {
}

@PreviewDevice
@Composable
private fun Preview() = KitTheme {
}

/**
 * Small, Medium and Large ignore iconSize and return theme sizes; only Custom returns the passed
 * value, so Custom with 20.dp yields 20.dp.
 */
@Composable
private fun KitRightIconWrapperIcon.Type.provideIconSize(
    iconSize: Dp = Theme.shape.size.iconM,
) = when (this) {
    KitRightIconWrapperIcon.Type.Small -> Theme.shape.size.iconS
    KitRightIconWrapperIcon.Type.Medium -> Theme.shape.size.iconM
    KitRightIconWrapperIcon.Type.Large -> Theme.shape.size.iconL
    KitRightIconWrapperIcon.Type.Custom -> iconSize
}
