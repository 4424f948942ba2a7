/*
 * Draws two pieces of the card detail screen: a tappable row for one card action, and a row of tab
 * chips. Both only build kit view models from their inputs and pass taps back through the event
 * callback as CardDetailViewEvent values, so all state stays with the caller. A row is greyed and
 * ignores taps only when the caller passes disabled and the item itself allows disabling. Each tab
 * is shown as selected when it equals the given selected tab.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardEventDvo
import kz.evnemex.card.detail.compose.main.model.SelectedTabState

/**
 * Renders one action item as a row with a left icon, a title, an optional subtitle and a right
 * chevron, reading the item's fields directly through with(item). A null or blank subtitle gives
 * no subtitle line at all rather than an empty one, and the subtitle keeps the secondary text
 * colour even when the row is greyed.
 */
@Composable
fun BlockSection(
    item: CardEventDvo,
    disabled: Boolean = false,
    event: (CardDetailViewEvent) -> Unit
) = with(item) {
    val modifier = Modifier.padding(end = 20.dp)
    // The chevron, the left icon and the title all use the same test, disabled && canDisabled, so
    // an item whose canDisabled is false looks and acts enabled even when disabled is true.
    val iconWrapperIcon = KitRightIconWrapperIcon(
        icon = painterResource(R.drawable.ic_chevron_right_s),
        tint = if (disabled && canDisabled) Theme.color.textTransparent.disabled else Theme.color.graphics.primary
    )
    // A tap reports the item's type as CardEventClick and is dropped in exactly the greyed case,
    // since !disabled || !canDisabled is the negation of disabled && canDisabled.
    KitRightIconWrapper(
        modifier = modifier,
        icon = iconWrapperIcon,
        onClick = { if (!disabled || !canDisabled) event.invoke(CardDetailViewEvent.CardEventClick(type)) },
        content = {
            val modifierContent = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .wrapContentSize(align = Alignment.Center)
            val primaryTextContent = KitDataViewText(
                text = AnnotatedString(
                    title,
                    Theme.typography.paragraph.primaryMedium.copy(
                        color = if (disabled && canDisabled) Theme.color.textTransparent.disabled else Theme.color.text.primary
                    ).toSpanStyle()
                ),
                type = KitDataViewText.Type.Secondary
            )
            val supportedTextContent =
                if (subtitle.isNullOrBlank()) null else KitDataViewText(
                    text = AnnotatedString(
                        subtitle,
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            val contentModel = KitDataViewContentModel(
                title = primaryTextContent,
                subTitle = supportedTextContent
            )
            val leftIcon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    icon = icon,
                    tint = if (disabled && canDisabled) Theme.color.textTransparent.disabled else Theme.color.graphics.primary
                ),
                size = 24.dp,
                alignType = KitDataViewIcon.AlignType.Center,
                type = KitDataViewIcon.Type.Medium
            )
            KitDataView(
                modifier = modifierContent,
                dataViewContent = contentModel,
                icon = leftIcon
            )
        }
    )
}

/**
 * Shows the tabs as small chips in one horizontal row; each chip's click sends SelectedTabClick
 * carrying that chip's own tab.
 */
@Composable
fun TabSection(
    tabs: List<SelectedTabState>,
    selectedTab: SelectedTabState,
    event: (CardDetailViewEvent) -> Unit
) {
    // Each chip gets a third of the screen width less 56dp, using integer division: on a 360dp
    // screen that is (360 - 56) / 3 = 101dp.
    val width = ((LocalConfiguration.current.screenWidthDp - 56) / 3).dp
    val margin = 6.dp
    val paddingModifier = Modifier.padding(horizontal = 20.dp)
    val widthModifier = Modifier.width(width)
    val heightModifier = Modifier.wrapContentSize()
    // Each tab's title is a string resource id resolved here, and every tab equal to selectedTab
    // is drawn as selected.
    val contents = tabs.map {
        KitChipsViewContent(
            content = KitMainButtonContent.Default(
                title = stringResource(it.title),
                titleTextStyle = Theme.typography.paragraph.primarySmall.copy(
                    color = Theme.color.text.primary
                )
            ),
            onClick = { event.invoke(CardDetailViewEvent.SelectedTabClick(it)) },
            isSelected = selectedTab == it
        )
    }
    // The 20dp side padding applies to the whole row, while the fixed width applies to each chip,
    // with 6dp between chips.
    KitChipsView(
        modifier = paddingModifier,
        modifierContent = widthModifier.then(heightModifier),
        horizontalArrangement = Arrangement.spacedBy(margin),
        content = contents,
        size = KitMainButtonSize.Small
    )
}
