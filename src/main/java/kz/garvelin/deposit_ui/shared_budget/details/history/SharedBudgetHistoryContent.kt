/*
 * Renders the history tab of a shared-budget details screen as one lazy list: a header card with
 * tabs, the period filter and a statement button, followed by content chosen by the transaction
 * loading state. A successful state holds blocks, each with a header and its statements, and every
 * statement becomes a tappable row. The composables keep no state of their own and redraw from the
 * SharedBudgetDetailsState passed in. User actions in these composables leave through the event
 * callback as SharedBudgetDetailsEvent values: transaction detail, date filter and statement
 * clicks.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.deposit_ui.main.history.DepositHistorySkeleton
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.deposit_ui.R as DR
import kz.garvelin.deposit_ui.main.history.receipt.asString
import kz.garvelin.deposit_ui.main.history.receipt.getStatementIconPainter
import kz.garvelin.deposit_ui.shared_budget.details.TabSection
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState
import kz.garvelin.deposit_ui.shared_budget.details.model.TransactionState
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.adapter.getTypeText
import kz.evnemex.core.data.extension.DateFormatter

@Composable
fun SharedBudgetHistoryPageData(
    state: SharedBudgetDetailsState,
    event: (SharedBudgetDetailsEvent) -> Unit,
) {
    // The list's height is capped at the screen height minus 100dp, so scrolling happens inside
    // this list rather than the list growing without bound. For example, an 800dp screen gives a
    // list of at most 700dp.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (LocalConfiguration.current.screenHeightDp - 100).dp)
            .background(Theme.color.background.secondary)
    ) {
        // The header card is added first whatever the transaction state is, so the tabs and the
        // period filter stay visible while loading, when empty and on error.
        item { SharedBudgetHistoryTop(state, event) }
        // Binding the state to a local lets the Success branch smart-cast and read its
        // transactions list. Exactly one branch adds content below the header.
        when (val transactions = state.transactionState) {
            TransactionState.Loading -> {
                item { DepositHistorySkeleton() }
            }
            is TransactionState.Success -> {
                // One lazy item is added per block, not per statement. Each block draws all of its
                // statements at once inside that single item.
                items(transactions.transactions) {
                    SharedBudgetHistoryBlockView(it, event)
                }
            }
            TransactionState.Empty -> {
                item { SharedBudgetHistoryEmptyView() }
            }
            is TransactionState.Error -> {
                // SharedBudgetHistoryErrorItem(state, event) returns a function that is then
                // applied to the item's scope through this. The load-more item below is invoked
                // the same way.
                item { SharedBudgetHistoryErrorItem(state, event)(this) }
            }
        }
        // The load-more footer is appended only after a successful load, so it never appears next
        // to the skeleton, the empty view or the error item.
        if (state.transactionState is TransactionState.Success) {
            item { SharedBudgetHistoryLoadMoreItem(event)(this) }
        }
    }
}

@Composable
internal fun SharedBudgetHistoryEmptyView() {
    // The minimum height is the screen height minus 272dp, so the empty banner stretches down the
    // free space below the header. On an 800dp screen that is at least 528dp.
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .background(Theme.color.background.secondary)
            .heightIn(min = (LocalConfiguration.current.screenHeightDp - 272).dp),
        contentAlignment = Alignment.TopStart,
    ) {
        KitBannerWrapper(bgColor = Theme.color.background.primary, content = {
            SharedBudgetHistoryLambdas.emptyDataView()
        })
    }
}

/**
 * Draws one block as a single banner card: a centred header over the rows of its statements,
 * followed by 8dp of bottom spacing.
 */
@Composable
private fun SharedBudgetHistoryBlockView(
    state: SharedBudgetTransactionState,
    event: (SharedBudgetDetailsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .background(Theme.color.background.secondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitBannerWrapper(bgColor = Theme.color.background.primary, content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The align modifier centres the header, which overrides the Box's TopStart
                // content alignment for this child.
                Text(
                    text = state.header,
                    modifier = Modifier.align(Alignment.Center),
                    color = Theme.color.text.secondary,
                    style = Theme.typography.action.primarySmall,
                )
            }
            state.data.forEach { SharedBudgetHistoryItemView(it, event) }
            Spacer(Modifier.height(8.dp))
        })
    }
}

/**
 * One statement row. Tapping anywhere on the row sends TransactionDetail carrying this statement.
 */
@Composable
private fun SharedBudgetHistoryItemView(
    statement: Statement,
    mainEvent: (SharedBudgetDetailsEvent) -> Unit,
) {
    val context = LocalContext.current
    // The icon and the title both come from shared statement helpers. The title depends on the
    // statement's type and amount, so income and expense rows can read differently.
    val statementIcon = getStatementIconPainter(context, statement)
    val title = getTypeText(context, statement.type, statement.amount)
    Row(
        modifier = Modifier.clickable { mainEvent(SharedBudgetDetailsEvent.TransactionDetail(statement)) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title line gives the type text a weight of 0.9 on a single ellipsized line. The
        // amount, formatted with the statement's currency, sits beside it in the primary text
        // colour.
        KitDataView(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 20.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(title, spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()),
                    titleWeight = 0.9f,
                    type = KitDataViewText.Type.Primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    value = AnnotatedString(
                        statement.amount.asString(statement.currency),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle(),
                    ),
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        "${statement.fullDate?.let { (try { DateFormatter.withTimezoneFormat.parse(it) } catch (e: Exception) { null })?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } } }.orEmpty()} ${statement.description.orEmpty()}",
                        spanStyle = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary).toSpanStyle(),
                    ),
                    titleWeight = 1f,
                    type = KitDataViewText.Type.Secondary,
                    maxLines = 1,
                ),
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.Image(statementIcon),
                size = 24.dp,
                shape = CircleShape,
            ),
        )
    }
}

/**
 * Header card of the history list: 196dp high, with rounded bottom corners and a 4dp shadow,
 * holding the tabs and the period section inside a banner.
 */
@Composable
fun SharedBudgetHistoryTop(
    state: SharedBudgetDetailsState,
    event: (SharedBudgetDetailsEvent) -> Unit,
) {
    // The shadow is applied before the background and uses the same bottom-rounded shape, so the
    // shadow follows the rounded corners of the filled card.
    Column(
        modifier = Modifier
            .height(196.dp)
            .drawWithContent { drawContent() }
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding,
                ),
            )
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 16dp strip in the secondary background colour separates the top of the card from the
        // banner below it.
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(Theme.color.background.secondary),
        )
        // The banner wraps its content height inside the fixed 196dp column. It holds a 20dp top
        // gap, the tab selector (which also receives the budget's statCode) and the period
        // section.
        KitBannerWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            bgColor = Theme.color.background.primary,
            content = {
            Spacer(Modifier.height(20.dp))
            TabSection(state.tabs, state.selectedTab, state.sharedBudget.statCode, event)
            PeriodSection(state.transactionPeriod, state.statementEnabled, event)
        })
    }
}

/**
 * Shows the currently selected transaction period with a calendar icon, and a button to download
 * the statement.
 */
@Composable
private fun PeriodSection(
    transactionPeriod: String,
    isEnabled: Boolean,
    event: (SharedBudgetDetailsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the icon tap and the row tap send DateFilterClick, so the whole row acts as the
        // trigger for the period filter.
        KitRightIconWrapper(
            modifier = Modifier.background(Theme.color.background.primary),
            contentModifier = Modifier.padding(end = 20.dp),
            content = {
                KitDataView(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                stringResource(id = kz.garvelin.date.range.picker.R.string.date_range_picker_filter_period)
                            ),
                            type = KitDataViewText.Type.Secondary,
                        ),
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                text = transactionPeriod,
                                spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle(),
                            ),
                        ),
                    ),
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = DR.drawable.ic_history_calendar),
                tint = Theme.color.graphics.accent,
            ),
            onIconClick = { event(SharedBudgetDetailsEvent.DateFilterClick) },
            onClick = { event(SharedBudgetDetailsEvent.DateFilterClick) },
        )
        // A single flag drives two states of the button. When statementEnabled is false, the
        // button shows a spinner and ignores taps; when it is true, it is idle and sends
        // StatementClick.
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            onClick = {
                event(SharedBudgetDetailsEvent.StatementClick)
            },
            content = KitMainButtonContent.Default(
                title = stringResource(DR.string.deposit_detail_download_statement),
                titleTextStyle = Theme.typography.action.primarySmall,
                leftIcon = painterResource(R.drawable.ic_share_m),
                leftRightIconSize = 24.dp,
            ),
            isLoading = !isEnabled,
            type = KitMainButtonType.Secondary,
            isEnabled = isEnabled,
            size = KitMainButtonSize.Medium,
        )

        // Bottom spacing keeps the button clear of the card's rounded lower edge.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
