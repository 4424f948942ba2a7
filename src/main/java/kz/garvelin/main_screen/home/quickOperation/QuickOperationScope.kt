/*
 * Renders a "quick operations" section inside a Column. It stacks a small spacer, a heading and a
 * horizontally scrolling row of fixed-width cards, one card per HomeTemplateModel. One isLoading
 * flag drives the heading's shimmer and each card's KitDataView. A tap on a card or on its arrow
 * reaches a single per-item lambda. That lambda drops the tap while loading; otherwise it logs
 * analytics for the item and then passes the item to the caller's onClick.
 */
package kz.garvelin.main_screen.home.quickOperation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.utils.logAnalytics

/**
 * Draws one card for a template. The card shows a circular 32dp image loaded from item.imageUrl,
 * the title in primary text color and the subtitle in transparent secondary color, and a trailing
 * arrow icon. The title and subtitle are each cut to one line with an ellipsis. isLoading is
 * passed to KitDataView unchanged. The card does not filter clicks itself, so ignoring taps during
 * loading is left to the caller's onClick.
 */
@Composable
internal fun QuickOperationItem(
    isLoading: Boolean,
    item: HomeTemplateModel,
    onClick: () -> Unit
) {
    // The 166dp width keeps every card in the row the same size whatever the text length; text
    // that does not fit is ellipsized instead of widening the card.
    KitBannerWrapper(
        modifier = Modifier.width(166.dp),
        bgColor = Theme.color.background.primary,
        content = {
            val rightIconWrapperIconModifier = Modifier
                .padding(
                    vertical = Theme.shape.space.xss
                )
                .padding(
                    start = 8.dp
                )

            KitRightIconWrapper(
                modifier = rightIconWrapperIconModifier,
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_navigation_arrowright_outline_m)
                ),
                // The same handler serves both the wrapper and its icon.
                onClick = onClick,
                onIconClick = onClick,
                content = {
                    KitDataView(
                        modifier = Modifier
                            .padding(
                                vertical = Theme.shape.space.xs
                            )
                            .padding(end = Theme.shape.space.s),
                        isLoading = isLoading,
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    text = item.title,
                                    spanStyle = Theme.typography
                                        .paragraph
                                        .secondarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                            subTitle = KitDataViewText(
                                text = AnnotatedString(
                                    text = item.subTitle,
                                    spanStyle = Theme.typography
                                        .paragraph
                                        .secondarySmall
                                        .copy(color = Theme.color.textTransparent.secondary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        ),
                        icon = KitDataViewIcon(
                            size = 32.dp,
                            type = KitDataViewIcon.Type.Custom,
                            icon = KitDataViewIcon.Icon.UrlIcon(
                                url = item.imageUrl,
                                contentScale = ContentScale.Crop
                            ),
                            shape = CircleShape,
                            paddingEnd = Theme.shape.space.xss,
                            decorationBoxShape = CircleShape
                        )
                    )
                }
            )
        }
    )
}

@Preview
@Composable
private fun PreviewItem() {
    KitTheme {

    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column, where the spacer, heading and
 * row stack vertically in that order. With an empty items list the heading still shows and the row
 * has no cards.
 */
@Composable
fun ColumnScope.QuickOperationScope(
    isLoading: Boolean,
    items: List<HomeTemplateModel>,
    onClick: (HomeTemplateModel) -> Unit,
) {
    Spacer(modifier = Modifier.height(8.dp))

    // The heading uses the same isLoading flag as the cards, so heading and cards switch between
    // loading and loaded state together.
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding, vertical = Theme.shape.space.xs)
            .shimmer(isLoading),
        text = stringResource(R.string.main_title_fast_operation),
        color = Theme.color.text.primary,
        style = Theme.typography.action.primaryLarge
    )

    // The row has 16dp padding at each edge and 10dp gaps between cards. With 166dp cards, the
    // second card starts at 16 + 166 + 10 = 192dp from the row's start before any scrolling.
    KitLazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Inside the click lambda below, it still refers to this item, because that lambda takes
        // no parameter of its own.
        items(items) {
            QuickOperationItem(
                item = it,
                isLoading = isLoading
            ) {
                // This returns only from the click lambda. While loading, a tap on the card or its
                // arrow neither logs analytics nor calls onClick.
                if (isLoading) return@QuickOperationItem
                // Logging runs before onClick, so the event is recorded for the tapped template
                // before the caller reacts to it.
                it.logAnalytics()
                onClick(it)
            }
        }
    }
}
