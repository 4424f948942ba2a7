/*
 * Builds the home screen's quick-operation section in Compose: a heading, a horizontally scrolling
 * row of fixed-width cards made from HomeTemplateModel items, and a shimmer placeholder for the
 * loading state. QuickOperationScope and QuickOperationShimmer are ColumnScope extensions, so they
 * can only be called inside a Column, and they add their pieces to it as successive children. Each
 * card puts a KitDataView (image from imageUrl, one-line title and subtitle) inside a right-icon
 * wrapper that receives both the card click and the icon click. Real cards and placeholder cards
 * both take their border and fill from bannerColor and are both 150dp wide, so the two states line
 * up.
 */
package kz.garvelin.main.homeNew.quickOperation

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.LocalKitColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.shimmer.TextShimmer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.HomeTemplateModel

/**
 * Renders one card with fixed sample values for the IDE preview; the card reads only title,
 * subTitle and imageUrl, so the other fields are filled only because the constructor needs them.
 */
@Preview
@Composable
fun PreviewItem() {
    KitTheme {
        QuickOperationItem(
            model = HomeTemplateModel(
                title = "Title",
                subTitle = "subTitle",
                id = "Id",
                isOtherCategory = false,
                type = "type",
                imageUrl = "imageUrl",
                isPinned = false

            ),
            onClick = {},
            onIconClick = {}
        )
    }
}

/**
 * Stateless card: the fixed 150dp width keeps every card in the row the same size whatever the
 * text, and title and subtitle are each capped at one line with an ellipsis, so long text is cut
 * rather than making the card taller.
 */
@Composable
fun QuickOperationItem(
    model: HomeTemplateModel,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
) {
    // Title and subtitle share the secondarySmall typography and differ only in colour: primary
    // text colour for the title, the transparent secondary text colour for the subtitle.
    KitBannerWrapper(
        modifier = Modifier
            .width(150.dp),
        backgroundColor = bannerColor(),
        content = {
            KitRightIconWrapper(
                modifier = Modifier
                    .padding(
                        vertical = Theme.shape.space.xss,
                    )
                    .padding(start = 8.dp),
                icon = KitRightIconWrapperIcon(
                    image = painterResource(kz.garvelin.core.compose.R.drawable.ic_navigation_arrowright_outline_m)
                ),
                onClick = onClick,
                onIconClick = onIconClick,
                content = {
                    KitDataView(
                        modifier = Modifier
                            .padding(vertical = Theme.shape.space.xs)
                            .padding(end = Theme.shape.space.xs),
                        content = KitDataViewContentModel(
                            title = KitDataViewText(
                                title = AnnotatedString(
                                    text = model.title,
                                    spanStyle = Theme.typography.paragraph.secondarySmall.copy(
                                        color = Theme.primaryTextColor()
                                    ).spanStyle
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                            subTitle = KitDataViewText(
                                title = AnnotatedString(
                                    text = model.subTitle,
                                    spanStyle = Theme.typography.paragraph.secondarySmall.copy(
                                        color = Theme.color.textTransparent.secondary
                                    ).spanStyle
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        ),
                        iconStart = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(model.imageUrl),
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                            roundSize = Theme.shape.space.xss
                        ),
                    )
                }
            )
        }
    )
}

/**
 * The per-item click lambda captures its model, so the caller learns which template was tapped,
 * while onIconClick is shared by all cards and carries no model. With an empty list the heading
 * and both spacers still appear above an empty row.
 */
@Composable
fun ColumnScope.QuickOperationScope(
    items: List<HomeTemplateModel>,
    onClick: (model: HomeTemplateModel) -> Unit,
    onIconClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.main_title_fast_operation),
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding,
            vertical = Theme.shape.space.xs,
        ),
        color = Theme.primaryTextColor(),
        style = Theme.typography.action.primaryLarge
    )

    // Only cards near the viewport are composed. With three items the scrollable content is 16 +
    // 3×150 + 2×10 + 16 = 502dp wide.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(items = items) { model ->
                QuickOperationItem(
                    model = model,
                    onClick = { onClick(model) },
                    onIconClick = onIconClick
                )
            }
        }
    )

    // Separates this section from whatever the parent Column places after it.
    Spacer(modifier = Modifier.height(Theme.shape.space.m))
}

/**
 * Loading placeholder: a heading bar at 40% of the width followed by five fixed placeholder cards.
 * Because the count is fixed, a plain Row with horizontalScroll is used instead of a LazyRow.
 */
@Composable
fun ColumnScope.QuickOperationShimmer() {
    TextShimmer(
        modifier = Modifier
            .padding(
                horizontal = Theme.screenEdgePadding,
                vertical = Theme.shape.space.s,
            )
            .fillMaxWidth(fraction = 0.4f),
        style = Theme.typography.headline.large,
        color = LocalKitColor.current.background.primary
    )
    // Modifier order matters here: horizontalScroll comes first, so the padding lies inside the
    // scrolled content and moves with the cards. The background comes after the padding, so the
    // secondary colour fills only the area inside the 16dp sides and the 10dp top and 6dp bottom.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(
                top = 10.dp,
                bottom = 6.dp
            )
            .background(LocalKitColor.current.background.secondary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        repeat(5) {
            KitBannerWrapper(
                modifier = Modifier
                    .width(150.dp),
                content = { bannerContent() },
                backgroundColor = bannerColor()
            )
            // A spacer follows every card, including the last, so five cards leave five xs gaps,
            // one of them trailing at the scroll end.
            Spacer(modifier = Modifier.width(Theme.shape.space.xs))
        }
    }
}

/**
 * Composable because it reads Theme colours during composition; the item and the shimmer both call
 * it.
 */
@Composable
private fun bannerColor(): BackgroundColor {
    return BackgroundColor(
        borderColor = Theme.color.mainBorders.primary,
        backgroundColor = Theme.color.basics.white
    )
}

/**
 * Two shimmer bars at 80% and 70% width stand in for the title and subtitle; only the second uses
 * the secondarySmall style of the real text.
 */
@Composable
private fun bannerContent() {
    KitColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        TextShimmer(
            modifier = Modifier
                .fillMaxWidth(0.8f),
        )

        // A Spacer with only bottom padding takes that padding as its height, so the bars are
        // separated by the tiny space.
        Spacer(modifier = Modifier.padding(bottom = Theme.shape.space.tiny))
        TextShimmer(
            modifier = Modifier
                .fillMaxWidth(0.7f),
            style = Theme.typography.paragraph.secondarySmall
        )
    }
}
