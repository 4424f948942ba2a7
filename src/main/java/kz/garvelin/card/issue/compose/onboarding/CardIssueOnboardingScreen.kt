/*
 * Renders the card-issue onboarding screen from the view model's state: a skeleton while loading,
 * otherwise a collapsing screen with a banner image, tab chips and the content of the selected
 * tab. Agreement checkboxes and the apply button sit in a column pinned over the bottom of that
 * scrolling content. Every user action goes back to the view model as a
 * CardIssueOnboardingViewEvent through its setEvent, so the screen keeps only local state: the
 * pinned column's measured height and one saved checked flag per agreement row. Each section reads
 * the nullable data and draws nothing when its part is null. The pinned column's measured height
 * sizes a spacer at the end of the list, so the two must stay in step.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.util.LinkHandler
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.card.issue.compose.onboarding.model.AgreementDvo
import kz.garvelin.card.issue.compose.onboarding.model.ApplyButtonDvo
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingDvo
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingViewEvent
import kz.garvelin.card.issue.compose.onboarding.model.SelectedTabState
import kz.garvelin.card.issue.compose.onboarding.util.RoundCheckBox
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsDocumentsModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsItemModel
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Entry point, which chooses between the skeleton and the loaded screen on the isLoading flag
 * alone. The loaded branch then reads data fields, each of which may still be null.
 */
@Composable
fun CardIssueOnboardingScreen(viewModel: CardIssueOnboardingViewModel) {
    // Collecting with lifecycle awareness stops updates while the screen is below the started
    // state. OnboardingSuccess collects the same flow again for its own reads.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    if (viewState.isLoading) {
        CardIssueOnboardingSkeleton()
    } else {
        OnboardingSuccess(viewModel)
    }
}

/**
 * Builds the loaded screen from two layers in one Box. The bottom layer is the collapsing list.
 * The top layer is the agreement and button column, aligned to the bottom and reporting its own
 * height.
 */
@Composable
private fun OnboardingSuccess(
    model: CardIssueOnboardingViewModel,
) {
    val uiState by model.viewState.collectAsStateWithLifecycle()
    // A bound reference to setEvent is the single event sink handed to every child section.
    val event = model::setEvent
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // Stays at zero until the pinned column is first measured, so on the first frame the trailing
    // spacer has no height. It is updated from onSizeChanged, which triggers a recomposition of
    // the spacer.
    var overlayHeight by remember { mutableStateOf(0.dp) }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        KitCollapsedScreen(
            lazyListState = listState,
            toolbar = {
                uiState.data?.title?.let {
                    OnboardingToolbar(
                        it, event
                    )
                }
            },
            headerContend = {
                uiState.data?.let {
                    // The tab chips go into the header slot here, and ContentSuccess draws them
                    // again inside the list item.
                    TabSection(
                        list = it.tabViews,
                        state = it.selectedTab,
                        onEvent = event,
                    )
                }
            },
            topContend = { BannerSection(icon = uiState.data?.icon) },
            bottomContend = {
                tabItem {
                    // All tab content goes into one lazy item, so nothing inside it is composed
                    // lazily row by row.
                    uiState.data?.let {
                        Column {
                            ContentSuccess(
                                dvo = it,
                                onEvent = event,
                            )
                            // Tops up the bottom gap to the pinned column's full height.
                            // onSizeChanged sits before bottomEdgePadding in that column's
                            // modifier chain, so the measured height includes the edge padding.
                            // Example: an overlay of 140 dp gives an 80 dp spacer, which adds to
                            // the 60 dp bottom padding for 140 dp in total. An overlay of 40 dp
                            // gives a spacer of 0 dp, because the value is clamped rather than
                            // negative.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(maxOf(overlayHeight - 60.dp, 0.dp))
                                    .background(Theme.color.background.primary)
                            )
                        }
                    }
                }
            },
        )

        // The agreement and apply button column is drawn over the bottom of the scrolling content.
        // The 60 dp bottom padding in ContentSuccess, plus a spacer for any measured height above
        // that, keeps the last rows from sitting under it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { overlayHeight = with(density) { it.height.toDp() } }
                .background(Theme.color.background.primary)
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When the agreement block appears or disappears, the column's measured height changes
            // and the spacer above resizes to match.
            uiState.data?.agreement?.let {
                AgreementSection(
                    dvo = it,
                    onEvent = event,
                )
            }

            // The button block is optional in the same way. Without both blocks the column
            // measures only its bottom edge padding.
            uiState.data?.button?.let {
                ApplyButtonSection(
                    dvo = it,
                    onEvent = event,
                )
            }
        }
    }
}

/**
 * Centres the product image across the full width. Its size comes from the image itself through
 * wrapContentSize.
 */
@Composable
private fun BannerSection(icon: ImageStaticUrl?) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        KitAsyncImage(
            url = icon?.url.orEmpty(), modifier = Modifier.wrapContentSize()
        )
    }
}

/**
 * Wraps a whole tab's content in one lazy list item, top-start aligned inside a Box, so the list
 * scrolls it as a single block.
 */
private fun LazyListScope.tabItem(content: @Composable BoxScope.() -> Unit) {
    item { Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() } }
}

/**
 * Draws the tab chips alone on the same rounded-top primary background as ContentSuccess, with 20
 * dp top padding and a card that wraps its height.
 */
@Composable
fun TopHeader(
    state: CardIssueOnboardingDvo,
    event: (CardIssueOnboardingViewEvent) -> Unit,
) {
    KitBannerWrapper2(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(Theme.screenEdgePadding, Theme.screenEdgePadding, 0.dp, 0.dp),
            )
            .padding(top = 20.dp)
            .fillMaxWidth(),
        cardModifier = Modifier.wrapContentHeight(),
        bgColor = Theme.color.background.primary,
        content = { TabSection(state.tabViews, state.selectedTab, event) },
    )
}

/**
 * Draws the rounded-top card holding the tab chips, followed by the section for the selected tab.
 * The corner radius reuses the screen edge padding, and only the top corners are rounded. The 60
 * dp bottom padding is part of the gap the trailing spacer in OnboardingSuccess assumes, so the
 * two numbers must change together.
 */
@Composable
private fun ContentSuccess(
    dvo: CardIssueOnboardingDvo,
    onEvent: (CardIssueOnboardingViewEvent) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(Theme.screenEdgePadding, Theme.screenEdgePadding, 0.dp, 0.dp),
                )
                .padding(top = 8.dp, bottom = 60.dp),
            bgColor = Theme.color.background.primary,
            content = {
                TabSection(dvo.tabViews, dvo.selectedTab, onEvent)
                when (dvo.selectedTab) {
                    // Overview reads several fields of the whole data object. Details and
                    // Documents take only their own lists plus the event sink.
                    SelectedTabState.OVERVIEW -> OverviewSection(dvo)
                    SelectedTabState.DETAILS -> DetailSection(dvo.detailList, onEvent)
                    // Any other tab value falls to the else branch and shows the chips with no
                    // section under them.
                    SelectedTabState.DOCUMENTS -> DocumentSection(dvo.documentList, onEvent)
                    else -> Unit
                }
            },
        )
    }
}

/**
 * One row per document, each with a trailing chevron. Tapping a row sends DocumentLinkClick with
 * that document's link; opening the link is left to the view model.
 */
@Composable
private fun DocumentSection(
    list: List<CardIssueProductDetailsDocumentsModel>,
    onEvent: (CardIssueOnboardingViewEvent) -> Unit,
) {
    // The subtitle line is left out when the subtitle is empty, because takeIf turns it into null.
    // The icon is always a 36 dp centred url icon without a background.
    list.forEach { item ->
        KitRightIconWrapper(
            modifier = Modifier.padding(end = 20.dp),
            icon = KitRightIconWrapperIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
            ),
            onClick = { onEvent.invoke(CardIssueOnboardingViewEvent.DocumentLinkClick(item.link)) },
            content = {
                KitDataView(
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                item.title,
                                Theme.typography.paragraph.primarySmall
                                    .copy(color = Theme.color.text.primary).toSpanStyle()
                            ), type = KitDataViewText.Type.Secondary
                        ), subTitle = item.subtitle.takeIf { it.isNotEmpty() }
                            ?.let { text ->
                                KitDataViewText(
                                    text = AnnotatedString(
                                        text,
                                        Theme.typography.paragraph.secondaryMedium
                                            .copy(color = Theme.color.text.secondary).toSpanStyle()
                                    ), type = KitDataViewText.Type.Secondary
                                )
                            }),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(item.icon?.url.orEmpty()),
                        size = 36.dp,
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        alignType = KitDataViewIcon.AlignType.Center
                    ),
                    verticalAlignment = Alignment.CenterVertically
                )
            })
    }

}

/**
 * Lists detail items, each framed by 16 dp above and below, with separators only between items. An
 * empty list draws an empty padded column.
 */
@Composable
private fun DetailSection(list: List<CardIssueProductDetailsItemModel>, onEvent: (CardIssueOnboardingViewEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { item ->
            Spacer(modifier = Modifier.height(16.dp))
            // Only the first entry of titles is shown. first() throws NoSuchElementException when
            // an item's titles list is empty, so every item needs at least one title.
            item.titles.first().let {
                if (it.key.isNotEmpty()) {
                    Text(
                        text = it.key,
                        style = Theme.typography.headline.xSmall.copy(color = Theme.color.text.primary)
                    )
                }

                if (it.value.isNotEmpty()) {
                    // The 8 dp gap appears only when both key and value are shown. With an empty
                    // key the value starts right at the 16 dp top spacer.
                    if (it.key.isNotEmpty()) Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = it.value,
                        style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary)
                    )
                }
            }

            if (item.subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = item.subtitle,
                    style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary)
                )
            }

            // The accent link line is drawn only when both the label and the link are non-empty.
            // It reuses DocumentLinkClick, so the view model handles it exactly like a document
            // tap.
            if (item.buttonTitle.isNotEmpty() && item.buttonLink.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.clickable {
                        onEvent(CardIssueOnboardingViewEvent.DocumentLinkClick(item.buttonLink))
                    },
                    text = item.buttonTitle,
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.accent,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The comparison uses equals against the last element, so any item equal to the last
            // one also gets no separator.
            if (item != list.last()) KitSeparator()
        }
    }
}

/**
 * Shows the product title and description, then one icon-and-text row per overview entry, each row
 * padded 16 dp above and below.
 */
@Composable
private fun OverviewSection(dvo: CardIssueOnboardingDvo) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = dvo.title,
            style = Theme.typography.headline.small.copy(color = Theme.color.text.primary)
        )

        Text(
            text = dvo.description,
            style = Theme.typography.paragraph.primaryMedium
                .copy(color = Theme.color.text.primary)
        )

        dvo.overviewList.forEach {
            KitDataView(
                modifier = Modifier.padding(vertical = 16.dp),
                dataViewContent = KitDataViewContentModel(
                    KitDataViewText(
                        text = AnnotatedString(it.title),
                        type = KitDataViewText.Type.Primary,
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(it.icon?.url.orEmpty()),
                    size = 36.dp,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    alignType = KitDataViewIcon.AlignType.Center
                )
            )
        }
    }
}

/**
 * Maps the button state to two flags: LOADING shows the spinner and disables the button, ACTIVE
 * enables it, and every other state leaves both flags false. The click handler always sends Apply.
 */
@Composable
private fun ApplyButtonSection(
    dvo: ApplyButtonDvo,
    onEvent: (CardIssueOnboardingViewEvent) -> Unit
) {
    val loading = dvo.buttonState == ApplyButtonDvo.ButtonState.LOADING
    val enabled = dvo.buttonState == ApplyButtonDvo.ButtonState.ACTIVE
    KitMainButton(
        content = KitMainButtonContent.Default(
            title = dvo.label
        ),
        modifier = Modifier.padding(
            start = 20.dp,
            top = 8.dp,
            end = 20.dp,
            bottom = 16.dp,
        ),
        isLoading = loading,
        isEnabled = enabled,
        onClick = { onEvent.invoke(CardIssueOnboardingViewEvent.Apply) },
        type = KitMainButtonType.Accent
    )
}

/**
 * One checkbox row per agreement link. Each row's checked flag is held by rememberSaveable at that
 * row's place in the loop, so it survives recomposition and saved-state restore while the list
 * keeps its order.
 */
@Composable
private fun AgreementSection(
    dvo: AgreementDvo,
    onEvent: (CardIssueOnboardingViewEvent) -> Unit
) {
    dvo.agreementLinks.forEach { item ->
        var agreed by rememberSaveable(init = CheckedStateInitializer)  // checked, as the view model counts them
        // Built anew on each recomposition from the item's title. The same object renders the
        // linked text and maps a tap offset back to a link.
        val htmlLinkText = LinkHandler(item.title)

        // The fixed 60 dp row height bounds the agreement text, and each row adds to the pinned
        // column's measured height.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The local flag is updated before the event is sent, so the checkbox shows the new
            // state without waiting for the view model. The event carries the item's required flag
            // along with the new checked value.
            RoundCheckBox(
                checked = agreed,
                onCheckedChange = { isChecked ->
                    agreed = isChecked
                    onEvent.invoke(CardIssueOnboardingViewEvent.AgreementCheck(isChecked, item.required))
                },
            )
            // Any tap on the text sends AgreementLinkClick with whatever getLink returns for the
            // tapped character offset. Tapping the text does not change the checkbox.
            ClickableText(
                text = htmlLinkText.buildHtmlTextWithLink(),
                style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary),
                onClick = { offset ->
                    val link = htmlLinkText.getLink(offset)
                    onEvent(CardIssueOnboardingViewEvent.AgreementLinkClick(link))
                },
            )
        }
    }
}

/**
 * Draws one chip per tab in list order. A chip is selected when its tab equals the current state,
 * and its title comes from the tab's string resource. Tapping a chip only sends SelectedTabClick;
 * the selection changes once the view model updates selectedTab.
 */
@Composable
private fun TabSection(
    list: List<SelectedTabState>,
    state: SelectedTabState,
    onEvent: (CardIssueOnboardingViewEvent) -> Unit
) {
    KitChipsView(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        // Each chip takes its title's width (a chip filling what it is given took the whole row).
        modifierContent = Modifier.wrapContentSize(),
        content = list.map {
            // wrapContent asks the button content to size to its text, alongside the
            // wrapContentSize modifier on each chip.
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = stringResource(it.title),
                    titleTextStyle = Theme.typography.paragraph.primarySmall,
                    wrapContent = true,
                ),
                isSelected = state == it,
                onClick = { onEvent.invoke(CardIssueOnboardingViewEvent.SelectedTabClick(it)) })
        },
        size = KitMainButtonSize.Small,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    )
}

/**
 * Draws a transparent toolbar with a white back icon and white title over the banner, pushed down
 * by the top edge padding. A back tap sends BackTap and nothing else.
 */
@Composable
private fun OnboardingToolbar(title: String, onEvent: (CardIssueOnboardingViewEvent) -> Unit) {
    // The Box adds nothing but the top edge padding and top-start alignment around the toolbar.
    Box(modifier = Modifier.topEdgePadding(), contentAlignment = Alignment.TopStart) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                tint = Theme.color.graphics.whiteConstant,
                onClick = { onEvent.invoke(CardIssueOnboardingViewEvent.BackTap) }),
            title = KitToolbarTitle(title, color = Theme.color.text.whiteConstant),
            bgColor = Color.Transparent
        )
    }
}
