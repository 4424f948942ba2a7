/*
 * Builds the deposit transaction-history page as entries of a lazy list. depositHistoryPageData
 * always puts a header item first: DepositHistoryTop, with the tabs and the period and statement
 * controls. It then adds one body chosen from transactionState: a skeleton, an empty placeholder,
 * an error view with refresh, or one block per transaction group. Every user action leaves as a
 * DepositMainViewEvent through the single event callback, so all state changes happen outside this
 * code. On success a trailing item asks for the next page each time it is composed, so paging is
 * driven by that item coming into view.
 */
package kz.garvelin.deposit_ui.main.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.account_picker.getBackgroundColor
import kz.garvelin.account_picker.getTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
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
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.main.TabSection
import kz.garvelin.deposit_ui.main.history.model.DepositTransactionState
import kz.garvelin.deposit_ui.main.history.receipt.asString
import kz.garvelin.deposit_ui.main.history.receipt.getStatementIconPainter
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.deposit_ui.main.model.DepositMainViewState
import kz.garvelin.deposit_ui.main.model.TransactionState
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.adapter.getTypeText
import kz.evnemex.core.data.extension.DateFormatter

/**
 * Renders one transaction group as a card. A centred header comes first, then one clickable row
 * per statement in data.data, then 8dp of spacing. An empty data list leaves only the header and
 * the spacer.
 */
@Composable
private fun DepositHistoryBlockView(
    data: DepositTransactionState,
    event: (DepositMainViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .background(Theme.color.background.primary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper2(
            bgColor = Theme.color.background.primary,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // align(Alignment.Center) on the child overrides the Box's TopStart alignment,
                    // so the header text is centred.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = data.header,
                        color = Theme.color.text.primary,
                        style = Theme.typography.action.primarySmall,
                    )
                }

                data.data.forEach { statement ->
                    DepositHistoryItemView(statement, event)
                }

                Spacer(Modifier.height(8.dp))
            }
        )
    }
}

/**
 * Placeholder shown when transactionState is Empty. It shows a single secondary-style "no
 * transactions" text inside a card.
 */
@Composable
private fun DepositHistoryEmptyView() {
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .background(Theme.color.background.primary)
            .heightIn(min = (LocalConfiguration.current.screenHeightDp - 264 - 8).dp),
        contentAlignment = Alignment.TopStart,
    ) {
        KitBannerWrapper2(
            bgColor = Theme.color.background.primary,
            content = {
                KitDataView(
                    modifier = Modifier.padding(20.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(stringResource(R.string.deposit_detail_no_transactions)),
                            type = KitDataViewText.Type.Secondary
                        ),
                    ),
                )
            }
        )
    }
}

/**
 * One statement row. It shows the type text and amount on the first line and the time and
 * description on the second. Tapping anywhere on the row sends TransactionDetail carrying this
 * exact Statement.
 */
@Composable
private fun DepositHistoryItemView(
    item: Statement,
    mainEvent: (DepositMainViewEvent) -> Unit,
) {
    val context = LocalContext.current
    // The icon and the type label are both resolved from the Android context on each composition.
    // The label also depends on the amount as well as the type.
    val statementIconPainter = getStatementIconPainter(context, item)
    val typeText = getTypeText(context, item.type, item.amount)

    // clickable is the only modifier, so the ripple and the hit area cover the row as laid out by
    // its content and padding.
    Row(
        modifier = Modifier.clickable {
            mainEvent(DepositMainViewEvent.TransactionDetail(item))
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both lines are limited to one line, and the title ends in an ellipsis when it does not
        // fit. The amount is formatted with the statement's own currency.
        KitDataView(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 20.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = typeText,
                        spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                    ),
                    value = AnnotatedString(
                        text = item.amount.asString(item.currency),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    titleWeight = 0.9f,
                    type = KitDataViewText.Type.Primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = item.fullDate
                            ?.let {
                                // fullDate is parsed with the timezone-aware format, and any
                                // exception turns into null. A bad date therefore drops only the
                                // time part. The row still renders with the description, for
                                // example " Transfer" with a leading space.
                                try {
                                    // A parsed date is reformatted as hour and minute inside
                                    // DateFormatter.format. When both the date and the description
                                    // are missing, the subtitle is a single space.
                                    DateFormatter.withTimezoneFormat.parse(it)
                                } catch (e: Exception) {
                                    null
                                }
                            }?.let { date ->
                                DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) }
                            }.orEmpty().plus(" ").plus(item.description.orEmpty()),
                        spanStyle = Theme.typography.paragraph.secondaryMedium.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    titleWeight = 1f,
                    type = KitDataViewText.Type.Secondary,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.Image(statementIconPainter),
                size = 24.dp,
                shape = CircleShape
            )
        )
    }
}

/**
 * Adds the history page to a lazy list. It emits the header, then exactly one body branch for the
 * current transactionState, then the paging trigger on success only.
 */
internal fun LazyListScope.depositHistoryPageData(
    state: DepositMainViewState,
    event: (DepositMainViewEvent) -> Unit,
) {
    // The header item is emitted in every state, so tabs and period filtering stay reachable
    // during loading, empty and error states.
    item {
        DepositHistoryTop(state, event)
    }

    when (state.transactionState) {
        // While loading, a single skeleton item stands in for the list.
        TransactionState.Loading -> {
            item {
                DepositHistorySkeleton()
            }
        }

        TransactionState.Empty -> {
            item {
                DepositHistoryEmptyView()
            }
        }

        is TransactionState.Error -> {
            // The error view's minimum height is the screen height minus 264, which is 8dp more
            // than the empty view. For example, 800dp gives 536dp. Its refresh button sends
            // HistoryRefresh.
            item {
                KitErrorItemView(
                    (state.transactionState as TransactionState.Error).error,
                    modifier = Modifier.heightIn(min = (LocalConfiguration.current.screenHeightDp - 264).dp),
                    onRefresh = remember(event) {
                        {
                            event(DepositMainViewEvent.HistoryRefresh)
                        }
                    },
                )
            }
        }

        is TransactionState.Success -> {
            // Each element of transactions is a DepositTransactionState group rather than a single
            // statement. Each group becomes one lazy item.
            val myItems = (state.transactionState as TransactionState.Success).transactions

            // Items are given no key, so the lazy list identifies groups by their position.
            // Prepending groups shifts the identity of every later item.
            items(myItems) { transactionState ->
                DepositHistoryBlockView(
                    data = transactionState,
                    event = event
                )
            }
        }
    }

    // This is a second when so that the paging item is emitted after all the transaction groups,
    // as the last entry of this section.
    when (state.transactionState) {
        is TransactionState.Success -> {
            item {
                // Requests the next page whenever this trailing item is composed.
                val onLoadNextPage = remember(event) {
                    {
                        event(DepositMainViewEvent.HistoryLoadNextPage)
                    }
                }
                // SideEffect runs after every successful composition of this item. Each time it is
                // composed again, for example after scrolling back into view or on recomposition,
                // another HistoryLoadNextPage is sent. When the list is short, that is right after
                // the first success, so the receiver must tolerate repeated requests.
                SideEffect(onLoadNextPage)
            }
        }
        else -> Unit
    }
}

/**
 * Fixed-height header card: a 16dp gap, then a card holding the tab row and the period section. It
 * has rounded bottom corners and a 4dp elevation shadow.
 */
@Composable
fun DepositHistoryTop(
    state: DepositMainViewState,
    event: (DepositMainViewEvent) -> Unit,
) {
    val modifier = Modifier
        .height(196.dp)
        .drawWithContent {
            // Clips the shadow so it only extends 10.dp below the bottom edge.
            val width = size.width
            // The clip rectangle starts at the top-left and is 10dp taller than the content. For a
            // 196dp header it clips at 206dp. That trims the shadow on the top and sides and lets
            // only 10dp of it show below.
            val height = size.height + 10.dp.toPx()
            // drawWithContent comes before shadow and background in the chain, so the clip wraps
            // the drawing of the shadow as well as the content.
            clipRect(0f, 0f, width, height) {
                this@drawWithContent.drawContent()
            }
        }

    // Despite its name, this colour is the header's background fill, drawn in the same rounded
    // shape as the shadow.
    val shadowColor = Theme.color.background.primary
    val shape = RoundedCornerShape(
        bottomStart = Theme.screenEdgePadding,
        bottomEnd = Theme.screenEdgePadding
    )
    val shadow = modifier
        .shadow(
            elevation = 4.dp,
            shape = shape,
        )
        .background(
            color = shadowColor,
            shape = shape,
        )

    Column(
        modifier = shadow,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This Box has a height but no width or content, so it works only as 16dp of vertical
        // spacing above the card.
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(Theme.color.background.primary)
        )

        // The tabs get statCode from the deposit and the current selection. PeriodSection gets the
        // period text and whether the statement download is allowed.
        KitBannerWrapper2(
            bgColor = Theme.color.background.primary,
            modifier = Modifier.fillMaxWidth(),
            cardModifier = Modifier.wrapContentHeight(),
            content = {
                Spacer(Modifier.height(20.dp))
                TabSection(
                    tabs = state.tabs,
                    selectedTab = state.selectedTab,
                    statCode = state.deposit.statCode,
                    event = event
                )
                PeriodSection(
                    transactionPeriod = state.transactionPeriod,
                    isEnabled = state.statementEnabled,
                    event = event
                )
            },
        )
    }
}

/**
 * Period filter row with a calendar icon, followed by a download-statement button and 20dp of
 * bottom spacing.
 */
@Composable
private fun PeriodSection(
    transactionPeriod: String,
    isEnabled: Boolean,
    event: (DepositMainViewEvent) -> Unit
) {
    // The row click and the icon click send the same DateFilterClick event. The two are kept as
    // separate remembered lambdas, each tied to the event callback.
    val dateClickCallback = remember(event) {
        {
            event(DepositMainViewEvent.DateFilterClick)
        }
    }
    val iconClickCallback = remember(event) {
        {
            event(DepositMainViewEvent.DateFilterClick)
        }
    }
    // Sent by the statement button. The button ignores it while isEnabled is false, which comes
    // from state.statementEnabled.
    val statementClickCallback = remember(event) {
        {
            event(DepositMainViewEvent.StatementClick)
        }
    }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(
                Theme.color.background.primary,
                RoundedCornerShape(
                    bottomEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding,
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row's title is a string resource from the date range picker module, and its subtitle
        // is the current transactionPeriod text as given.
        KitRightIconWrapper(
            modifier = Modifier.background(Theme.color.background.primary),
            contentModifier = Modifier.padding(end = 20.dp),
            content = {
                KitDataView(
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 20.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(stringResource(id = kz.garvelin.date.range.picker.R.string.date_range_picker_filter_period)),
                            type = KitDataViewText.Type.Secondary
                        ),
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                text = transactionPeriod,
                                spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                            )
                        )
                    )
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = R.drawable.ic_history_calendar),
                tint = Theme.color.graphics.accent
            ),
            onClick = dateClickCallback,
            onIconClick = iconClickCallback,
        )

        // A medium secondary button with a share icon. Its enabled state follows isEnabled
        // exactly, and its click sends StatementClick.
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.deposit_detail_download_statement),
                titleTextStyle = Theme.typography.action.primarySmall,
                leftIcon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_share_m),
                leftRightIconSize = 24.dp
            ),
            isEnabled = isEnabled,
            onClick = statementClickCallback,
            size = KitMainButtonSize.Medium,
            type = KitMainButtonType.Secondary,
        )

        // Bottom spacing inside the rounded section, so the button sits above the curved bottom
        // corners.
        Spacer(Modifier.height(20.dp))
    }
}
