/*
 * Renders a horizontal data row in Jetpack Compose, made of an optional leading icon, a weighted
 * text column and an optional trailing badge, all built from model objects. KitDataView builds the
 * row and picks one of four icon renderings from the icon's kind. It then invokes the lambda
 * returned by KitDataViewContent in its own RowScope and draws KitIndicatorView last. A single
 * isLoading flag flows to every child, where it nulls the click handlers and is passed to shimmer.
 * The provide* extension functions turn model enums into theme sizes, alignments and text styles,
 * and they are @Composable because they read Theme.
 */
package kz.garvelin.core.compose.view

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.ext.circleLayoutLine
import kz.garvelin.core.compose.ext.clickableWithDebounceHapticTextHandleMove
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataViewIcon.DecorationBox
import kz.garvelin.core.compose.view.KitDataViewIcon.Icon.PainterIcon
import kz.garvelin.core.compose.view.KitDataViewIcon.Icon.UrlIcon

/**
 * The default modifier supplies 16dp vertical padding and screen-edge horizontal padding, so
 * passing any modifier replaces that padding rather than adding to it. A null icon, content or
 * indicator is simply skipped, so a call with all three null yields an empty but still clickable
 * row.
 */
@SuppressLint("UnnecessaryComposedModifier")
@Composable
fun KitDataView(
    modifier: Modifier = Modifier
        .padding(vertical = 16.dp)
        .padding(horizontal = Theme.screenEdgePadding),
    dataViewContent: KitDataViewContentModel? = null,
    icon: KitDataViewIcon? = null,
    indicator: KitDataViewIndicator? = null,
    onClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    isLoading: Boolean = false
) {
    // Read from a composition local so a whole subtree of rows can be enabled or disabled at once
    // without passing a parameter into each call.
    val isEnabled = LocalUserInterfaceEnabledListener.current

    // fillMaxWidth and the click handler come before the caller's modifier, so the clickable area
    // spans the full width, including the caller's padding. While loading, onClick is replaced
    // with null so taps do nothing during the shimmer.
    val activeModifier =
        Modifier
            .fillMaxWidth()
            .clickableWithDebounceHapticTextHandleMove(
                enabled = isEnabled,
                onClick = if (isLoading) null else onClick
            )
            .then(modifier)

    Row(
        modifier = Modifier
            .then(activeModifier),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon's own alignType sets the vertical alignment of this child only, overriding the
        // row's verticalAlignment for the icon.
        icon?.let {
            // The end padding is applied after animatedClick, so the gap lies inside the clickable
            // box, and shimmer comes last in the chain. onIconClick is nulled while loading, the
            // same way as the row click.
            val iconModifier = Modifier
                .align(icon.alignType.provideIconAlign())
                .wrapContentSize()
                .animatedClick(onClick = if (isLoading) null else onIconClick)
                .padding(end = icon.paddingEnd)
                .shimmer(isLoading)

            Box(modifier = iconModifier, contentAlignment = Alignment.TopStart) {
                // The background shape is drawn before the icon so the icon sits on top of it.
                // Both are centered in the Box, so the Box takes the size of the larger of the
                // two.
                if (icon.decorationBox == DecorationBox.Background) {
                    // Preset types give a background one theme step above the icon: a Large icon
                    // (iconL) gets iconXl, Medium (iconM) gets iconL and Small (iconS) gets iconM.
                    // Custom uses iconBackgroundSize.
                    val backgroundSize = icon.type.provideBackgroundSize(icon.iconBackgroundSize)

                    Icon(
                        painter = painterResource(id = R.drawable.ic_background_for_icons),
                        contentDescription = "",
                        tint = icon.decorationBoxColor
                            ?: Theme.color.special.primaryGrouped,
                        modifier = Modifier
                            .size(backgroundSize)
                            .align(Alignment.Center)
                            .clip(icon.decorationBoxShape)
                    )
                }

                // Each kind is sized from the icon's type and centered in the Box. Any kind not
                // listed draws nothing beyond the optional background.
                when (val painter = icon.icon) {
                    is PainterIcon -> {
                        // A null tint falls back to the theme primary color.
                        val iconSize = icon.type.provideIconSize(icon.size)

                        Icon(
                            painter = painter.icon,
                            contentDescription = "",
                            tint = painter.tint ?: Theme.getPrimaryColor(),
                            modifier = Modifier
                                .size(iconSize)
                                .align(Alignment.Center)
                                .clip(icon.shape)
                                .testTag("Icon")
                        )
                    }
                    is KitDataViewIcon.Icon.Image -> {
                        // The image is drawn without a tint and keeps its own colors, unlike
                        // PainterIcon.
                        val iconSize = icon.type.provideIconSize(icon.size)

                        Image(
                            painter.image,
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconSize)
                                .align(Alignment.Center)
                                .clip(icon.shape)
                                .testTag("Icon"),
                        )
                    }
                    is UrlIcon -> {
                        val url = painter.url
                        val defaultResource = painter.placeholderId
                        // A placeholder painter is built only when placeholderId is set; otherwise
                        // KitAsyncImage receives null.
                        val defaultPlaceholder = defaultResource?.let { painterResource(id = it) }
                        // Falls back to Fit when the model gives no scale.
                        val scale = painter.contentScale ?: ContentScale.Fit
                        val asyncImageSize = icon.type.provideIconSize(icon.size)
                        val asyncModifier = Modifier
                            .size(asyncImageSize)
                            .align(Alignment.Center)
                            .clip(icon.shape)
                            .testTag("AsyncImage")

                        KitAsyncImage(
                            url = url,
                            isLoading = isLoading,
                            modifier = asyncModifier,
                            defaultIcon = defaultPlaceholder,
                            contentScale = scale
                        )
                    }
                    is KitDataViewIcon.Icon.KitIcon -> {
                        // KitIcon takes icon.size directly and ignores the type preset. It is also
                        // not clipped to icon.shape, unlike the other kinds.
                        val iconSize = icon.size

                        KitIcon(
                            id = painter.id,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(iconSize)
                                .testTag("Icon")
                        )
                    }
                    else -> Unit
                }
			}
        }

        // invoke(this) runs the lambda with the Row's RowScope as its receiver. This is what lets
        // the content column use weight(1f) and take the space left between the icon and the
        // indicator.
        dataViewContent?.let {
            KitDataViewContent(
                title = dataViewContent.title,
                subTitle = dataViewContent.subTitle,
                description = dataViewContent.description,
                isLoading = isLoading
            ).invoke(this)
        }

        indicator?.let {
            // offset shifts the drawn badge 4dp toward the end and 4dp up without changing the
            // space it takes in the row. The start padding sets its gap from the content column.
            val indicatorModifier = Modifier
                .padding(start = indicator.paddingStart)
                .align(indicator.alignType.provideIndicatorAlign())
                .offset(x = 4.dp, y = (-4).dp)
                .testTag("Indicator")

            KitIndicatorView(
                text = indicator.value,
                modifier = indicatorModifier,
                isLoading = isLoading
            )
        }
    }
}

@Composable
fun KitIndicatorView(
    text: String,
    modifier: Modifier,
    isLoading: Boolean = false
) {
    // Text is always constant white on a circle in the accent color. The background is applied
    // before circleLayoutLine and padding, so the colored circle also covers the 2dp padding
    // around the text.
    val textStyle = Theme.typography.accent.primarySmall
    val color = Theme.getGraphicsAccentColor()

    Text(
        text = text,
        modifier = modifier
            .background(color, CircleShape)
            .circleLayoutLine()
            .padding(2.dp)
            .shimmer(isLoading = isLoading),
        style = textStyle,
        color = Theme.color.text.whiteConstant
    )
}

// Returns the row content as a composable lambda to be invoked inside the data view's row.
fun KitDataViewContent(
    title: KitDataViewText? = null,
    subTitle: KitDataViewText? = null,
    description: KitDataViewText? = null,
    isLoading: Boolean = false,
): @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
			.weight(1f)
            .align(Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Each text block is a full-width Row holding left-aligned text and an optional
        // right-aligned value. A null titleWeight or valueWeight leaves that part at its content
        // width. With titleWeight 2 and valueWeight 1, the title gets two thirds of the row width
        // and the value one third.
        title?.let {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = it.horizontalArrangement,
                verticalAlignment = it.verticalAlignment
            ) {
                val titleModifier = Modifier
                    .testTag("TitleTextTitle")
                    .shimmer(isLoading)
                    .then(it.titleWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)
                // The title and the value share this style, and only textAlign differs between
                // them. overflow and maxLines apply only to the title text; the value uses the
                // Text defaults.
                val style = title.type.provideTitleStyle()

                Text(
                    text = it.text,
                    modifier = titleModifier,
                    style = style.copy(textAlign = TextAlign.Start),
                    overflow = it.overflow,
                    maxLines = it.maxLines
                )
                title.value?.let { value ->
                    val textModifier = Modifier
                        .testTag("TitleTextValue")
                        .shimmer(isLoading)
                        .then(it.valueWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)
                    val style = title.type.provideTitleStyle()

                    Text(
                        text = value,
                        modifier = textModifier,
                        style = style.copy(textAlign = TextAlign.End)
                    )
                }
            }
        }

        // The 2dp spacer is placed even when the title is null, so a subtitle with no title above
        // it still starts 2dp down.
        Spacer(modifier = Modifier.height(2.dp))

        // Uses the same layout as the title block, with its own test tags so tests can tell the
        // rows apart.
        subTitle?.let {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = it.horizontalArrangement,
                verticalAlignment = it.verticalAlignment
            ) {
                val titleModifier = Modifier
                    .testTag("SubTitleTextTitle")
                    .shimmer(isLoading)
                    .then(it.titleWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)
                val style = subTitle.type.provideTitleStyle()

                Text(
                    text = it.text,
                    modifier = titleModifier,
                    style = style.copy(textAlign = TextAlign.Start),
                    overflow = it.overflow,
                    maxLines = it.maxLines
                )
                subTitle.value?.let { value ->
                    val style = subTitle.type.provideTitleStyle()
                    val textModifier = Modifier
                        .testTag("SubTitleTextValue")
                        .shimmer(isLoading)
                        .then(it.valueWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)

                    Text(
                        text = value,
                        modifier = textModifier,
                        style = style.copy(textAlign = TextAlign.End)
                    )
                }
            }
        }

        // No spacer separates the subtitle from the description, unlike the gap between the title
        // and the subtitle.
        description?.let {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = it.horizontalArrangement,
                verticalAlignment = it.verticalAlignment
            ) {
                val titleModifier = Modifier
                    .testTag("DescriptionTitleTextTitle")
                    .shimmer(isLoading)
                    .then(it.titleWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)
                val style = description.type.provideTitleStyle()

                Text(
                    text = it.text,
                    modifier = titleModifier,
                    style = style.copy(textAlign = TextAlign.Start),
                    overflow = it.overflow,
                    maxLines = it.maxLines
                )
                description.value?.let { value ->
                    val style = description.type.provideTitleStyle()
                    val textModifier = Modifier
                        .testTag("DescriptionTitleTextValue")
                        .shimmer(isLoading)
                        .then(it.valueWeight?.let { weight -> Modifier.weight(weight) } ?: Modifier)

                    Text(
                        text = value,
                        modifier = textModifier,
                        style = style.copy(textAlign = TextAlign.End)
                    )
                }
            }
        }
    }
}

/**
 * Each preset returns a sum of two theme icon sizes; for example, Large is iconM plus iconS.
 * Custom returns the argument, which defaults to iconM.
 */
@Composable
fun KitDataViewIcon.Type.provideAsyncImageSize(size: Dp = Theme.shape.size.iconM): Dp {
    return when (this) {
        KitDataViewIcon.Type.Large -> Theme.shape.size.iconM + Theme.shape.size.iconS
        KitDataViewIcon.Type.Medium -> Theme.shape.size.iconS + Theme.shape.size.iconS
        KitDataViewIcon.Type.Small -> Theme.shape.size.iconS + Theme.shape.size.iconS
        KitDataViewIcon.Type.Custom -> size
    }
}

/**
 * Maps the indicator's align type to the Row alignment that KitDataView applies to the badge.
 */
@Composable
fun KitDataViewIndicator.AlignType.provideIndicatorAlign(): Alignment.Vertical {
    return when (this) {
        KitDataViewIndicator.AlignType.Top -> Alignment.Top
        KitDataViewIndicator.AlignType.Center -> Alignment.CenterVertically
    }
}

/**
 * Presets map straight to theme sizes, and size is read only for Custom. The default of iconM
 * therefore matters only when Custom is used without an explicit size.
 */
@Composable
fun KitDataViewIcon.Type.provideIconSize(size: Dp = Theme.shape.size.iconM): Dp {
    return when (this) {
        KitDataViewIcon.Type.Large -> Theme.shape.size.iconL
        KitDataViewIcon.Type.Medium -> Theme.shape.size.iconM
        KitDataViewIcon.Type.Small -> Theme.shape.size.iconS
        KitDataViewIcon.Type.Custom -> size
    }
}

/**
 * Gives the vertical alignment that KitDataView applies to the icon Box inside the row.
 */
@Composable
fun KitDataViewIcon.AlignType.provideIconAlign(): Alignment.Vertical {
    return when (this) {
        KitDataViewIcon.AlignType.Top -> Alignment.Top
        KitDataViewIcon.AlignType.Center -> Alignment.CenterVertically
    }
}


/**
 * Gives presets one theme step above provideIconSize, so a default background always frames its
 * icon with a margin.
 */
@Composable
fun KitDataViewIcon.Type.provideBackgroundSize(size: Dp = Theme.shape.size.iconM): Dp {
    return when (this) {
        KitDataViewIcon.Type.Large -> Theme.shape.size.iconXl
        KitDataViewIcon.Type.Medium -> Theme.shape.size.iconL
        KitDataViewIcon.Type.Small -> Theme.shape.size.iconM
        KitDataViewIcon.Type.Custom -> size
    }
}

/**
 * The color is set inside the returned style, so Text callers need not pass a color. Secondary and
 * Accent share paragraph primarySmall and differ only in color.
 */
@Composable
fun KitDataViewText.Type.provideTitleStyle(): TextStyle {
    val textStyle: TextStyle
    val color: Color

    when (this) {
        KitDataViewText.Type.Primary -> {
            textStyle = Theme.typography.paragraph.primaryMedium
            color = Theme.getPrimaryTextColor()
        }
        KitDataViewText.Type.Secondary -> {
            textStyle = Theme.typography.paragraph.primarySmall
            color = Theme.getTransparentSecondaryColor()
        }
        KitDataViewText.Type.HeadlineMedium -> {
            textStyle = Theme.typography.headline.medium
            color = Theme.getPrimaryTextColor()
        }
        KitDataViewText.Type.Accent -> {
            textStyle = Theme.typography.paragraph.primarySmall
            color = Theme.accentTextColor()
        }
    }

    // copy keeps every other attribute of the theme style, and callers copy again only to set
    // textAlign.
    return textStyle.copy(color = color)
}


/**
 * Builds an icon from a URL alone and leaves every other constructor parameter of UrlIcon and
 * KitDataViewIcon at its default.
 */
fun dataViewIconUrl(url: String): KitDataViewIcon {
    return KitDataViewIcon(UrlIcon(url))
}
