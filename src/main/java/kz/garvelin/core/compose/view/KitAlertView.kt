/*
 * Renders an alert block: an optional icon over an optional decorative background, a title, a
 * subtitle and one action button, all inside a Box whose height is a fraction of the space it is
 * given. The Column of icon and texts is centered in that Box, and an optional toolbar lambda
 * draws first in the same Box. The isFullScreen flag decides where the button goes: pinned to the
 * Box's bottom edge, or inline below the texts after a fixed spacer. Two private helpers map the
 * icon's Type to a background size and an icon size, and two previews show the full-screen and
 * inline variants.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.ifNotEmpty

/**
 * Every part is optional. A null title drops both the title and the spacer after it, and the
 * button appears only when onButtonClick is non-null. A null buttonTitle becomes an empty label
 * through orEmpty.
 */
@Composable
fun KitAlertView(
    title: String? = null,
    titleStyle: TextStyle = Theme.typography.headline.medium,
    subTitle: String? = null,
    buttonTitle: String? = null,
    buttonModifier: Modifier = Modifier,
    mainModifier: Modifier = Modifier,
    subTitleStyle: TextStyle? = null,
    heightFraction: Float = 1f,
    iconData: KitAlertViewIcon? = null,
    isFullScreen: Boolean = true,
    kitMainButtonType: KitMainButtonType = KitMainButtonType.Primary,
    onButtonClick: (() -> Unit)? = null,
    toolbar: (@Composable BoxScope.() -> Unit)? = null
) {
    // The height fraction is applied before mainModifier, so caller modifiers act inside the sized
    // area. For example, 0.5f fills half of the available height, and padding passed in
    // mainModifier insets within that half.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(heightFraction)
            .then(mainModifier)
    ) {
        // The toolbar gets this BoxScope, so it can align itself. It is drawn before the Column,
        // so any overlapping content paints over it.
        toolbar?.invoke(this)

        // The Column is centered in the Box and wraps its own height. Horizontal and bottom
        // padding come from the theme's m spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentHeight()
                .padding(horizontal = Theme.shape.space.m)
                .padding(bottom = Theme.shape.space.m),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Icon
            iconData?.let { data ->
                Box(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    // The background drawable is drawn only for the BACKGROUND decoration, with a
                    // tint that falls back to the theme's primaryGrouped colour. It comes before
                    // the icon so the icon paints on top, and both are centered in the same Box.
                    if (data.decorationBox == KitAlertViewIcon.DecorationBox.BACKGROUND) {
                        Icon(
                            painter = painterResource(R.drawable.ic_background_for_icons),
                            modifier = Modifier
                                .size(provideBackgroundSize(data.type))
                                .align(Alignment.Center),
                            contentDescription = "",
                            tint = data.decorationBoxColor ?: Theme.color.special.primaryGrouped
                        )
                    }

                    // Each branch sizes its content with provideIconSize. PainterIcon and KitIcon
                    // share the "Icon" test tag, while UrlIcon uses "AsyncImage".
                    when (val icon = data.icon) {
                        is KitAlertViewIcon.Icon.PainterIcon -> {
                            // A null tint on the painter icon falls back to the theme's primary
                            // text colour.
                            Icon(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(provideIconSize(data.type))
                                    .testTag("Icon"),
                                painter = icon.icon,
                                contentDescription = "",
                                tint = icon.tint ?: Theme.color.text.primary
                            )
                        }

                        is KitAlertViewIcon.Icon.UrlIcon -> {
                            KitAsyncImage(
                                modifier = Modifier
                                    .size(provideIconSize(data.type))
                                    .align(Alignment.Center)
                                    .testTag("AsyncImage"),
                                url = icon.url
                            )
                        }

                        is KitAlertViewIcon.Icon.KitIcon -> {
                            KitIcon(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(provideIconSize(data.type))
                                    .testTag("Icon"),
                                id = icon.id
                            )
                        }
                    }
                }
            }

            // This spacer is emitted even without an icon, so the texts always start after an
            // m-sized gap.
            Spacer(modifier = Modifier.height(Theme.shape.space.m))

            // Title
            title?.let {
                // The copy overrides the colour and alignment of titleStyle, so any colour the
                // caller sets there is replaced.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("Title"),
                    text = it,
                    style = titleStyle.copy(
                        color = Theme.color.text.primary,
                        textAlign = TextAlign.Center
                    )
                )

                // This spacer belongs to the title and is skipped along with it.
                Spacer(modifier = Modifier.height(Theme.shape.space.s))
            }

            // Sub Title
            subTitle.ifNotEmpty {
                // A caller-supplied subTitleStyle is used as is. The secondary colour and centered
                // alignment apply only to the default style.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("SubTitle"),
                    text = it,
                    style = subTitleStyle ?: Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.textTransparent.secondary,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // Button
            if (!isFullScreen) {
                // This 16dp gap appears in inline mode even when there is no click handler and so
                // no button.
                Spacer(modifier = Modifier.height(16.dp))

                // The test tag comes before buttonModifier, so caller modifiers chain after it.
                onButtonClick?.let { onClick ->
                    KitMainButton(
                        modifier = Modifier.testTag("Button").then(buttonModifier),
                        content = KitMainButtonContent.Default(
                            title = buttonTitle.orEmpty()
                        ),
                        type = kitMainButtonType,
                        onClick = onClick
                    )
                }
            }
        }

        // In full-screen mode the button is a child of the outer Box, not the Column. It is
        // aligned to the bottom center of the area sized by heightFraction.
        if (isFullScreen) {
            onButtonClick?.let { onClick ->
                KitMainButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = Theme.shape.space.m)
                        .testTag("Button")
                        .then(buttonModifier),
                    content = KitMainButtonContent.Default(
                        title = buttonTitle.orEmpty()
                    ),
                    type = kitMainButtonType,
                    onClick = onClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun KitAlertViewPreview() {
    KitTheme {
        // This preview uses the default full-screen mode with a click handler, so the button is
        // pinned to the bottom.
        KitAlertView(
            title = "Title",
            subTitle = "Subtitle",
            buttonTitle = "Button",
            onButtonClick = {},
            iconData = KitAlertViewIcon(
                icon = KitAlertViewIcon.Icon.KitIcon(
                    id = KitIconId.INFO_CIRCLE
                )
            )
        )
    }
}

@Preview
@Composable
private fun KitAlertViewMediumPreview() {
    KitTheme {
        // With no onButtonClick this inline preview shows no button, only the 16dp spacer.
        KitAlertView(
            title = "Title",
            subTitle = "Subtitle",
            buttonTitle = "Button",
            isFullScreen = false,
            iconData = KitAlertViewIcon(
                type = KitAlertViewIcon.Type.MEDIUM,
                icon = KitAlertViewIcon.Icon.KitIcon(
                    id = KitIconId.INFO_CIRCLE
                )
            )
        )
    }
}

@Composable
private fun provideBackgroundSize(type: KitAlertViewIcon.Type): Dp {
    // LARGE and XLARGE share the iconXXL background, while MEDIUM uses a fixed 80dp.
    return when (type) {
        KitAlertViewIcon.Type.XLARGE -> Theme.shape.size.iconXXL
        KitAlertViewIcon.Type.LARGE -> Theme.shape.size.iconXXL
        KitAlertViewIcon.Type.MEDIUM -> 80.dp
    }
}

@Composable
private fun provideIconSize(type: KitAlertViewIcon.Type): Dp {
    // Paired with provideBackgroundSize: LARGE puts an 80dp icon on an iconXXL background, MEDIUM
    // puts an iconL icon on an 80dp background, and XLARGE makes the icon the same iconXXL size as
    // its background.
    return when (type) {
        KitAlertViewIcon.Type.XLARGE -> Theme.shape.size.iconXXL
        KitAlertViewIcon.Type.LARGE -> 80.dp
        KitAlertViewIcon.Type.MEDIUM -> Theme.shape.size.iconL
    }
}
