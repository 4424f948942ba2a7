/*
 * Renders the card requisites screen from the view model's state flow and sends every user action
 * back as a CardRequisiteViewEvent through viewModel::setEvent. A header holding the toolbar, plus
 * tab chips when state.isMulti, sits above a LazyColumn that shows the card block and then the
 * account block, and a dimmed loader is drawn over everything while state.isLoading is true.
 * Tapping a requisite row copies the value it shows to the clipboard and asks for a snackbar. The
 * account block builds its share text from the same rows and sends it with ShareClick. The CVV
 * button only emits the negated visibility flag, so its label changes only after the view model
 * feeds the new isDetailVisible back through state.
 */
package kz.evnemex.card.detail.compose.requisite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewEvent
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewState
import kz.evnemex.card.detail.compose.requisite.model.RequisiteBlockInfo
import kz.evnemex.card.detail.compose.requisite.model.RequisiteItem

/**
 * ARGB colour with alpha 0x60 (96 of 255, about 38%) over black, used as the scrim behind
 * CenteredLoader.
 */
val loadingBackground =
    Color(0x60000000)

@Composable
internal fun CardRequisiteScreen(
    viewModel: CardRequisiteViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and every new state emission
    // recomposes the screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Bound function reference handed to the child composables, so they raise events without
    // holding the view model.
    val event = viewModel::setEvent
    // Box stacks its children, so the loader added last is drawn above the whole Column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // Header first, then the list; the LazyColumn gets the height left over after the header
        // is measured.
        Column(
            modifier = Modifier
                .topEdgePadding()
                .bottomEdgePadding()
                .fillMaxSize()
                .background(Theme.color.background.primary)
        ) {
            // Header container whose drawing is clipped to its own bounds extended 10dp downward;
            // the background below is drawn inside that clip because it comes later in the
            // modifier chain.
            Column(
                modifier = Modifier
                    .drawWithContent {
                        val width = size.width
                        val height = size.height
                        // Converted with the current density, so at density 2 this is 20px.
                        val extra = 10.dp.toPx()

                        // Example: a 100px tall header at density 2 gives clipBottom 120, so
                        // content may paint up to 20px below the header but no further.
                        val clipBottom = height + extra // clip further down (allow more height)

                        // Clip to rect with bottom pushed further (full width)
                        clipRect(
                            left = 0f,
                            top = 0f,
                            right = width,
                            bottom = clipBottom,
                            clipOp = ClipOp.Intersect
                        ) {
                            // drawContent must run inside clipRect for the clip to apply; the
                            // label points at the outer ContentDrawScope, since the inner lambda
                            // is a plain DrawScope.
                            this@drawWithContent.drawContent()
                        }
                    }
                    .background(
                        color = Theme.color.background.primary,
                        shape = if (state.isMulti) {
                            // With tabs, only the bottom corners are rounded, using
                            // Theme.screenEdgePadding as the radius.
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = Theme.screenEdgePadding,
                                bottomEnd = Theme.screenEdgePadding
                            )
                        } else {
                            // Without tabs the header is a plain rectangle.
                            RoundedCornerShape(0.dp)
                        },
                    ),
            ) {
                Column(modifier = Modifier.padding(horizontal = 4.dp)) {
                    KitToolbar(
                        startIcon = KitToolbarIcon(
                            icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                            onClick = {
                                event(CardRequisiteViewEvent.OnBack)
                            }
                        ),
                        title = KitToolbarTitle(
                            title = stringResource(id = R.string.card_detail_requisite)
                        ),
                        bgColor = Theme.color.background.primary
                    )
                    // Chips and their trailing spacer exist only in multi mode; otherwise the
                    // header is just the toolbar.
                    if (state.isMulti) {
                        // Each tab becomes one chip that is selected when it equals
                        // state.selectedTab, and a click emits SelectedTabClick carrying that tab.
                        KitChipsView(
                            Modifier
                                .background(Theme.color.background.primary)
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            Modifier.weight(1f),
                            Modifier.fillMaxWidth(),
                            state.tabs.map { tab ->
                                KitChipsViewContent(
                                    content = KitMainButtonContent.Default(
                                        title = stringResource(tab.title),
                                        titleTextStyle = Theme.typography.paragraph.primarySmall
                                    ),
                                    onClick = {
                                        event(CardRequisiteViewEvent.SelectedTabClick(tab))
                                    },
                                    isSelected = state.selectedTab == tab
                                )
                            },
                            KitMainButtonSize.Small,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        )
                        // 12dp gap between the chips and the header's bottom edge.
                        Spacer(Modifier.height(12.dp))
                    }
                }
            }
            // The 16dp spacing is also added around the spacer items, so the first block starts
            // 88dp + 16dp below the list top.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Leading empty item before the card block.
                item {
                    Spacer(Modifier.height(88.dp))
                }
                // Card block; isDetailVisible comes from state and drives the toggle button's
                // label and the value it sends.
                item {
                    CardRequisiteDetail(
                        info = state.topCardInfo,
                        event = event,
                        isDetailVisible = state.isDetailVisible
                    )
                }
                // Account block, shown below the card block with its own share button.
                item {
                    AccountRequisiteInfo(
                        info = state.bottomRequisiteInfo,
                        event = event
                    )
                }
                // Trailing space; with the item spacing, 32dp separates the account block from the
                // list end.
                item {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
        // Drawn last inside the Box, so it covers the header and the list while loading.
        if (state.isLoading) {
            CenteredLoader()
        }
    }
}

/**
 * Full-size scrim with an 88dp rounded panel in the middle holding a 40dp indeterminate spinner in
 * the accent colour.
 */
@Composable
fun CenteredLoader() {
    Box(
        modifier = Modifier
            .background(color = loadingBackground)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(Theme.color.background.primary, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = Theme.color.graphics.accent,
                strokeWidth = 3.dp,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}

/**
 * Card block: header text, one row per requisiteInfo entry, then a button that emits
 * ShowDetailClick with the opposite of isDetailVisible.
 */
@Composable
fun CardRequisiteDetail(
    info: RequisiteBlockInfo,
    isDetailVisible: Boolean,
    event: (CardRequisiteViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(Theme.color.background.primary, RoundedCornerShape(Theme.screenEdgePadding))
            .padding(top = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp),
            text = stringResource(info.headerId),
            color = Theme.color.text.primary,
            style = Theme.typography.action.primaryLarge,
        )
        // Rows appear in list order; an empty list leaves only the header and the button.
        info.requisiteInfo.forEach {
            RequisiteInfoItem(it, event)
        }
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = buttonTile(isDetailVisible),
                titleTextStyle = Theme.typography.action.primarySmall
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            onClick = {
                event(CardRequisiteViewEvent.ShowDetailClick(!isDetailVisible))
            },
            type = KitMainButtonType.Custom(
                color = Theme.color.background.primary,
                textColor = Theme.color.text.primary,
            ),
            size = KitMainButtonSize.Medium
        )
        // 16dp bottom space inside the rounded block.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Picks the hide label while details are visible and the show label otherwise; it is composable
 * only because stringResource needs composition.
 */
@Composable
fun buttonTile(isDetailVisible: Boolean): String =
    if (isDetailVisible) {
        stringResource(R.string.card_detail_cvv_hide)
    } else {
        stringResource(R.string.card_detail_cvv_show)
    }

/**
 * Account block: currencyInfo rows, a separator, requisiteInfo rows, then a share button.
 */
@Composable
fun AccountRequisiteInfo(
    info: RequisiteBlockInfo,
    event: (CardRequisiteViewEvent) -> Unit
) {
    // Built during composition, because stringResource cannot be called inside onClick; the click
    // sends the text from the latest composition.
    val shareMessage = shareMessage(info)
    Column(
        modifier = Modifier
            .background(Theme.color.background.primary, RoundedCornerShape(Theme.screenEdgePadding))
            .padding(top = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp),
            text = stringResource(info.headerId),
            color = Theme.color.text.primary,
            style = Theme.typography.action.primaryLarge,
        )
        info.currencyInfo.forEach {
            RequisiteInfoItem(it, event)
        }
        // The separator is drawn even when one or both lists are empty.
        KitSeparator(
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        info.requisiteInfo.forEach {
            RequisiteInfoItem(it, event)
        }
        Spacer(Modifier.height(8.dp))
        // Emits ShareClick with the prepared text; what is done with it is up to the event's
        // handler.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(kz.evnemex.core.R.string.share),
                titleTextStyle = Theme.typography.action.primarySmall
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            onClick = {
                event(CardRequisiteViewEvent.ShareClick(shareMessage))
            },
            type = KitMainButtonType.Custom(
                color = Theme.color.background.primary,
                textColor = Theme.color.text.primary,
            ),
            size = KitMainButtonSize.Medium,
        )
        // 12dp bottom space inside the rounded block.
        Spacer(Modifier.height(12.dp))
    }
}

/**
 * One tappable row: secondary title above the primary value, an optional accent icon on the right,
 * and a click that copies the value.
 */
@Composable
fun RequisiteInfoItem(
    item: RequisiteItem,
    event: (CardRequisiteViewEvent) -> Unit
) {
    // Read during composition so the click lambda can use it later.
    val clipboardManager = LocalClipboardManager.current
    // Snackbar text resolved now, since onClick runs outside composition.
    val copied: String = stringResource(kz.evnemex.core.R.string.copied_buffer)
    // A non-null value wins and valueId is used only when value is null; this same text is what
    // the click copies.
    val displayedValue: String = item.value ?: stringResource(item.valueId)
    KitRightIconWrapper(
        modifier = Modifier.padding(end = 20.dp),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(stringResource(item.titleId)),
                        type = KitDataViewText.Type.Secondary,
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(item.value ?: stringResource(item.valueId)),
                        type = KitDataViewText.Type.Primary,
                    ),
                ),
            )
        },
        icon = item.iconId?.let {
            // Built only when iconId is non-null; otherwise the wrapper gets a null icon.
            KitRightIconWrapperIcon(
                icon = painterResource(it),
                iconSize = 24.dp,
                tint = Theme.color.graphics.accent,
            )
        },
        onClick = {
            clipboardManager.setText(AnnotatedString(displayedValue))
            event.invoke(CardRequisiteViewEvent.ShowSnackBar(copied))
        },
    )
}

// Header followed by "title: value" lines of both requisite lists
@Composable
fun shareMessage(info: RequisiteBlockInfo): String {
    // Lines are joined with a newline before each row, so the result has no trailing newline.
    val sb = StringBuilder()
    // Header first, with no newline before it.
    sb.append(stringResource(info.headerId))
    // Currency rows come first, in the same order as on screen.
    info.currencyInfo.forEach {
        // Same fallback as the displayed row, so the shared text matches what is on screen, like
        // the copy action.
        val value = it.value ?: stringResource(it.valueId)
        // Example: header "H" with one row titled "T" and value "V" gives "H\nT: V".
        sb.append("\n" + stringResource(it.titleId) + ": " + value)
    }
    // Requisite rows follow the currency rows, with no separator line between the two groups.
    info.requisiteInfo.forEach {
        // Same value-or-resource fallback as in the currency loop.
        val value = it.value ?: stringResource(it.valueId)
        sb.append("\n" + stringResource(it.titleId) + ": " + value)
    }
    // With both lists empty, the result is just the header text.
    return sb.toString()
}
