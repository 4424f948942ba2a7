/*
 * Builds the Compose UI for a bonus-card transaction history page, meant to be added to a lazy
 * list. bonusHistoryPageData is the entry point: it always adds the BonusHistoryTop header first,
 * then rows chosen by the state's transactionState. Those rows are a skeleton, an empty-statement
 * card, an error view with retry, or one banner block per transaction group. Every user action
 * goes up as a BonusMainViewEvent through the single event callback, and the screen keeps no state
 * of its own. On success, a trailing item asks for the next page whenever it is composed.
 */
package kz.garvelin.card.bonus.compose.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.main.TabSection
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.TransactionState
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

/**
 * Draws one transaction group as a card: a centered header line, then every TransactionModel in
 * data.data, in list order, each as a clickable row.
 */
@Composable
private fun BonusHistoryBlockView(
    data: BonusHistoryState,
    event: (BonusMainViewEvent) -> Unit,
) {
    // The 12dp top padding comes before the background, so the gap above each card is left
    // unpainted and the secondary background fills only the padded area.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .background(Theme.color.background.secondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitBannerWrapper2(
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Align.Center on the Text overrides the Box's TopStart alignment, so the
                    // header is centered horizontally in the card.
                    Text(
                        text = data.header,
                        modifier = Modifier.align(Alignment.Center),
                        color = Theme.color.text.secondary,
                        style = Theme.typography.action.primarySmall
                    )
                }
                data.data.forEach { BonusHistoryItemView(it, event) }
            },
            bgColor = Theme.color.background.primary,
        )
    }
}

/**
 * Shown when the history has no transactions: a large icon with fixed title and description text
 * inside a single banner card.
 */
@Composable
internal fun BonusHistoryEmptyView() {
    // In a lazy list the item's height is unbounded, so the heightIn minimum decides the height.
    // For example, an 800dp-tall screen gives a card area of at least 528dp, which keeps the empty
    // card stretched toward the bottom of the screen.
    Column(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fillMaxHeight()
            .background(Theme.color.background.secondary)
            .heightIn(min = LocalConfiguration.current.screenHeightDp.dp - 272.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitBannerWrapper2(
            content = {
                KitDataView(
                    modifier = Modifier.padding(32.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = buildAnnotatedString {
                                // Title is capped at two lines with an ellipsis.
                                append("Пока у вас нет выписки по счету")
                            },
                            type = KitDataViewText.Type.Primary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        ),
                        description = KitDataViewText(
                            text = buildAnnotatedString {
                                // The description has no line limit, so it wraps as needed.
                                append("В течение 3-5 минут после открытия Счета здесь появиться выписка")
                            },
                            type = KitDataViewText.Type.Secondary,
                        )
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.KitIcon(R.drawable.ic_bonus_empty_statement),
                        type = KitDataViewIcon.Type.Large,
                    )
                )
            },
            bgColor = Theme.color.background.primary,
        )
    }
}

/**
 * Renders one transaction row and sends TransactionDetail with the whole item when tapped.
 */
@Composable
private fun BonusHistoryItemView(
    item: TransactionModel,
    mainEvent: (BonusMainViewEvent) -> Unit,
) {
    // The title sits on the left with a weight of 1, and the amount from asString sits on the
    // right. A null title shows as empty text. The description puts the hour-minute time of
    // getDate before the description text. When getDate returns null, the time part is empty and
    // the text starts with a space. A null icon becomes an empty URL for the 24dp circular icon.
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                AnnotatedString(
                    item.title.orEmpty(),
                    Theme.typography.paragraph.primarySmall.toSpanStyle()
                ),
                titleWeight = 1f,
                value = AnnotatedString(
                    item.transactionAmount.asString,
                    Theme.typography.paragraph.primarySmall.toSpanStyle()
                ),
                type = KitDataViewText.Type.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            ),
            description = KitDataViewText(
                AnnotatedString(
                    "${item.getDate()?.let { date -> DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) } } ?: ""} ${item.description}",
                    Theme.typography.paragraph.secondaryMedium
                        .copy(color = Theme.color.text.secondary)
                        .toSpanStyle()
                ),
                titleWeight = 1f,
                type = KitDataViewText.Type.Secondary,
            ),
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(
                url = item.icon.orEmpty()
            ),
            size = 24.dp,
            shape = CircleShape,
            type = KitDataViewIcon.Type.Medium
        ),
        onClick = { mainEvent.invoke(BonusMainViewEvent.TransactionDetail(item)) }
    )
}

/**
 * Header area of the page, with a fixed height of 196dp: a 16dp gap, then a card holding the tabs
 * and the period/statement section. Its bottom corners are rounded by Theme.screenEdgePadding and
 * carry a 4dp shadow.
 */
@Composable
fun BonusHistoryTop(
    state: BonusMainState,
    event: (BonusMainViewEvent) -> Unit,
) {
    // The clip rect starts at the left, top and right edges of the bounds. As a result, the 4dp
    // shadow is cut off at the top and sides and shows only beneath the rounded bottom edge.
    Column(
        modifier = Modifier
            .height(196.dp)
            .drawWithContent {
                // Content may draw up to 10dp below the bounds
                clipRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height + 10.dp.toPx()
                ) {
                    // The label is needed because the clipRect block's receiver is a plain
                    // DrawScope, while drawContent belongs to the outer ContentDrawScope.
                    this@drawWithContent.drawContent()
                }
            }
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(
                    0.dp,
                    0.dp,
                    Theme.screenEdgePadding,
                    Theme.screenEdgePadding
                )
            )
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(
                    0.dp,
                    0.dp,
                    Theme.screenEdgePadding,
                    Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Has no children and no width, so it serves only to push the card down by 16dp.
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(Theme.color.background.secondary)
        )

        // The card lays out, in order: 20dp of space, the tabs built from state.tabs and
        // state.selectedTab, then the period and statement controls.
        KitBannerWrapper2(
            modifier = Modifier.fillMaxWidth(),
            cardModifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.primary,
            content = {
                Spacer(modifier = Modifier.height(20.dp))
                TabSection(
                    tabs = state.tabs,
                    selectedTab = state.selectedTab,
                    event = event,
                )
                PeriodSection(
                    transactionPeriod = state.transactionPeriod,
                    isEnabled = state.statementEnabled,
                    event = event
                )
            }
        )
    }
}

/**
 * Shows the chosen period and the statement button. Both take their values from the caller, and
 * this composable keeps no state.
 */
@Composable
private fun PeriodSection(
    transactionPeriod: String,
    isEnabled: Boolean,
    event: (BonusMainViewEvent) -> Unit,
) {
    // The primary background is clipped to the same bottom-rounded shape as the header, so this
    // section's rounded bottom matches the outer header.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    0.dp,
                    0.dp,
                    Theme.screenEdgePadding,
                    Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row body and the calendar icon both send DateFilterClick, so a tap anywhere on the
        // row opens the date filter. The caption text comes from the date range picker module's
        // resources, and transactionPeriod is shown unchanged as the description.
        KitRightIconWrapper(
            modifier = Modifier.background(Theme.color.background.primary),
            contentModifier = Modifier.padding(end = 20.dp),
            icon = KitRightIconWrapperIcon(
                icon = painterResource(R.drawable.ic_bonus_calendar),
                tint = Theme.color.graphics.accent
            ),
            content = {
                KitDataView(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                stringResource(kz.garvelin.date.range.picker.R.string.date_range_picker_filter_period)
                            ),
                            type = KitDataViewText.Type.Secondary,
                        ),
                        description = KitDataViewText(
                            text = AnnotatedString(
                                transactionPeriod,
                                Theme.typography.paragraph.primarySmall.toSpanStyle()
                            ),
                        )
                    )
                )
            },
            onClick = { event.invoke(BonusMainViewEvent.DateFilterClick) },
            onIconClick = { event.invoke(BonusMainViewEvent.DateFilterClick) },
        )
        // A medium secondary button with a share icon; it sends StatementClick. It is inset 20dp
        // on each side to line up with the period row above.
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.card_bonus_statement),
                titleTextStyle = Theme.typography.action.primarySmall,
                leftIcon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_share_m),
                leftRightIconSize = 24.dp,
            ),
            onClick = { event.invoke(BonusMainViewEvent.StatementClick) },
            isEnabled = isEnabled,  // statementEnabled: off only while a statement downloads
            size = KitMainButtonSize.Medium,
            type = KitMainButtonType.Secondary
        )
        // Keeps the button clear of the section's rounded bottom edge.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Adds the whole history page to a lazy list, so it must be called inside a LazyColumn content
 * block. Row order is fixed: header, then the rows for the current transactionState, then, on
 * success only, the next-page trigger.
 */
fun LazyListScope.bonusHistoryPageData(
    state: BonusMainState,
    event: (BonusMainViewEvent) -> Unit
) {
    // The header is always the first item, whatever the transaction state, so tabs and filters
    // stay usable during loading and errors.
    item {
        BonusHistoryTop(
            state = state,
            event = event
        )
    }
    // Binding the state to a val lets the smart cast expose error on Error and transactions on
    // Success.
    when (val transactionState = state.transactionState) {
        // While loading, exactly one skeleton item follows the header.
        TransactionState.Loading -> {
            item { BonusHistorySkeleton() }
        }

        // An empty result adds a single placeholder card.
        TransactionState.Empty -> {
            item { BonusHistoryEmptyView() }
        }

        is TransactionState.Error -> {
            // The error view is kept at least the screen height minus 264dp tall. For example, on
            // an 800dp screen it is at least 536dp. Its retry action sends HistoryRefresh.
            item {
                KitErrorItemView(
                    error = transactionState.error,
                    modifier = Modifier
                        .heightIn(min = LocalConfiguration.current.screenHeightDp.dp - 264.dp),
                    onRefresh = {
                        event.invoke(BonusMainViewEvent.HistoryRefresh)
                    }
                )
            }
        }

        is TransactionState.Success -> {
            // Adds one lazy item per transaction group, indexed by position and without keys. Each
            // group is drawn as its own header-plus-rows card.
            items(count = transactionState.transactions.size) {
                BonusHistoryBlockView(
                    data = transactionState.transactions[it],
                    event = event,
                )
            }
        }
    }

    // This check comes after the when block so that the trigger is added as the very last list
    // item, after all transaction groups. It appears only in the Success state, so no page request
    // is made while loading, empty or failed.
    if (state.transactionState is TransactionState.Success) {
        // Composing the last item requests the next page
        item {
            // SideEffect runs after every successful composition of this item. The event is
            // therefore sent each time the item is composed again, for example when it scrolls
            // back into view.
            SideEffect { event.invoke(BonusMainViewEvent.HistoryLoadNextPage) }
        }
    }
}

/**
 * Formats a bonus amount with Currency.BONUS. Only values above zero get an explicit "+" prefix,
 * so 150.0 becomes "+" followed by its display string, while 0.0 and negative values use the
 * display string as is.
 */
val Double.asString: String
    get() = if (this > 0.0) "+" + toDisplayString(Currency.BONUS) else toDisplayString(Currency.BONUS)
