/*
 * Builds the transaction-history page of the card detail screen as items of a lazy list, driven by
 * one CardDetailViewState and one event callback. cardHistoryPageData always adds a header item
 * (CardHistoryTop with tabs, a period row and a statement button), then items chosen by the
 * transaction state: a blank placeholder, an error view, or one block per group of transactions.
 * Each block composes all its rows eagerly, and each row shows an icon, title, amount, time,
 * description, optional bonus and optional message bubble. Every tap is turned into a
 * CardDetailViewEvent and passed to the callback; the only state kept here is remembered lambdas.
 */
package kz.evnemex.card.detail.compose.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.ifNotEmpty
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.history.model.CardTransactionState
import kz.evnemex.card.detail.compose.history.receipt.asString
import kz.evnemex.card.detail.compose.history.receipt.getStatusIcon
import kz.evnemex.card.detail.compose.main.TabSection
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.date.range.picker.R as DateRangePickerR

/**
 * Draws one group of transactions: a header line from state.header, then one row per entry in
 * state.data, then an 8dp gap. Padding comes before background, so the 12dp top gap is left
 * unpainted and the secondary background fills only the area below it.
 */
@Composable
private fun CardHistoryBlockView(state: CardTransactionState, event: (CardDetailViewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .background(Theme.color.background.secondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper2(
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Box's TopStart default is overridden by align(Center) here, so the
                    // header sits centered across the full width.
                    Text(
                        text = state.header,
                        modifier = Modifier.align(Alignment.Center),
                        color = Theme.color.text.primary,
                        style = Theme.typography.action.primarySmall
                    )
                }
                state.data.forEach {
                    // Rows are composed in a plain loop inside a single lazy item, so a group with
                    // many entries is laid out all at once rather than lazily.
                    CardHistoryItemView(model = it, event = event)
                }
                Spacer(modifier = Modifier.height(8.dp))
            },
            bgColor = Theme.color.background.primary,
        )
    }
}

/**
 * Placeholder shown while loading or when there are no transactions; it paints an empty primary
 * banner tall enough to fill most of the screen below the header.
 */
@Composable
private fun CardHistoryEmptyView() {
    // heightIn sits after padding, so it bounds the inner area: on an 800dp-tall screen the inner
    // minimum is 800 - 272 = 528dp, and the 12dp above and below make the item at least 552dp
    // tall.
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .background(Theme.color.background.secondary)
            .heightIn(min = (LocalConfiguration.current.screenHeightDp - 272).dp),
        contentAlignment = Alignment.TopStart
    ) {
        KitBannerWrapper2(
            content = { },
            bgColor = Theme.color.background.primary,
        )
    }
}

/**
 * Stacks three layers in one box, later ones drawn on top: a 48dp tinted circle, a 24dp remote
 * image centered on it, and an optional status badge. Padding precedes size, so the box is 12 + 64
 * + 4 = 80dp wide.
 */
@Composable
private fun CardHistoryIcon(model: TransactionModel) {
    Box(
        modifier = Modifier
            .padding(start = 12.dp, end = 4.dp)
            .size(64.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_background_for_icons),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
                .clip(CircleShape),
            tint = Theme.color.special.primaryGrouped,
        )
        KitAsyncImage(
            url = model.icon.orEmpty(),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center)
        )
        // Status badge in the top-right corner of the icon
        model.transactionStatus?.getStatusIcon()?.let {
            // The badge is drawn only when transactionStatus is non-null and getStatusIcon returns
            // an icon id for it; otherwise the corner stays empty.
            Box(
                modifier = Modifier.align(Alignment.TopEnd),
                contentAlignment = Alignment.TopStart
            ) {
                KitIcon(id = it)
            }
        }
    }
}

/**
 * One transaction row; tapping anywhere in it, including the message bubble, sends
 * TransactionDetail carrying this model.
 */
@Composable
private fun CardHistoryItemView(model: TransactionModel, event: (CardDetailViewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .clickable { event(CardDetailViewEvent.TransactionDetail(model)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardHistoryIcon(model)
            // Two text lines: the title with the amount formatted in the model's own currency,
            // then the hour-minute time followed by the description. When getDate() returns null
            // the time part becomes an empty string, so the line starts with the separating space.
            // Both lines use titleWeight 1 and the first is cut to one line with an ellipsis, so a
            // long title gives way before the amount does.
            KitDataView(
                modifier = Modifier.padding(top = 16.dp, end = 20.dp, bottom = 16.dp),
                dataViewContent = KitDataViewContentModel(
                    KitDataViewText(
                        text = AnnotatedString(
                            text = model.title.orEmpty(),
                            spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                        ),
                        titleWeight = 1f,
                        value = AnnotatedString(
                            text = model.transactionAmount.toDisplayString(model.getCurrency()),
                            spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    ),
                    KitDataViewText(
                        text = AnnotatedString(
                            text = "${
                                model.getDate()?.let { date ->
                                    DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) }
                                } ?: ""
                            } ${model.description}",
                            spanStyle = Theme.typography.paragraph.secondaryMedium.copy(
                                color = Theme.color.text.primary
                            ).toSpanStyle()
                        ),
                        titleWeight = 1f,
                        value = if (model.hasBonus)
                            model.bonus?.asString(Currency.BONUS)?.let {
                                // A bonus value appears only when hasBonus is true, bonus is
                                // non-null and asString yields text; in any other case value is
                                // null and the second line has nothing on the right.
                                AnnotatedString(
                                    text = it,
                                    spanStyle = Theme.typography.paragraph.secondaryLarge.copy(
                                        color = Theme.color.text.positive
                                    ).toSpanStyle()
                                )
                            }
                        else null, type = KitDataViewText.Type.Secondary
                    )
                )
            )
        }
        // The bubble is composed only when message is non-empty; orEmpty below only satisfies the
        // nullable type.
        model.message.ifNotEmpty {

            // Start padding of 84dp puts the bubble 4dp past the 80dp icon column. offset(-8dp)
            // moves only where it is drawn, not where it is measured, so the bubble overlaps the
            // row above while the column still reserves its unshifted height. The square top-start
            // corner gives it a speech-bubble shape pointing up at the row.
            Text(
                text = model.message.orEmpty(),
                modifier = Modifier
                    .padding(start = 84.dp, end = 44.dp, bottom = Theme.shape.space.xs)
                    .offset(y = (-8).dp)
                    .background(
                        color = Theme.color.background.secondary,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = Theme.shape.radius.l,
                            bottomEnd = Theme.shape.radius.l,
                            bottomStart = Theme.shape.radius.l
                        )
                    )
                    .padding(horizontal = Theme.shape.space.s, vertical = Theme.shape.space.xs),
                style = Theme.typography.paragraph.secondaryLarge.copy(
                    color = Theme.color.textTransparent.secondary
                ),
            )
        }
    }
}

/**
 * Header item of the page: a column fixed at 196dp tall with rounded bottom corners. shadow is
 * applied before background with the same shape, so the shadow follows the rounded edge. Inside
 * are a 16dp gap and a banner holding the tabs and the period section.
 */
@Composable
fun CardHistoryTop(state: CardDetailViewState, event: (CardDetailViewEvent) -> Unit) {

    Column(
        modifier = Modifier
            .height(196.dp)
            .drawWithContent { drawContent() }
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            )
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no width set and no content, this box adds 16dp of vertical space above the banner.
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(Theme.color.background.secondary),
        )


        // The banner content is a 20dp gap, the tab strip for mainState.tabs with the selected
        // tab, and the period section; statementEnabled is passed by position and becomes
        // PeriodSection's isEnabled.
        KitBannerWrapper2(
            modifier = Modifier.fillMaxWidth(),
            cardModifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.primary,
            content = {
                Spacer(modifier = Modifier.height(20.dp))
                TabSection(state.mainState.tabs, state.mainState.selectedTab, event)
                PeriodSection(
                    transactionPeriod = state.mainState.transactionPeriod,
                    state.mainState.statementEnabled,
                    event = event
                )
            },
        )
    }
}

/**
 * Shows the chosen transaction period in a row with a calendar icon, then a statement download
 * button. Both the row and its icon send DateFilterClick, and the button sends StatementClick. The
 * click lambdas are remembered with event as key, so the same instances are reused across
 * recompositions until the callback itself changes.
 */
@Composable
private fun PeriodSection(
    transactionPeriod: String,
    isEnabled: Boolean,
    event: (CardDetailViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitRightIconWrapper(
            modifier = Modifier.background(Theme.color.background.primary),
            contentModifier = Modifier.padding(end = 20.dp),
            content = {
                KitDataView(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    dataViewContent = KitDataViewContentModel(
                        KitDataViewText(
                            text = AnnotatedString(
                                stringResource(
                                    DateRangePickerR.string.date_range_picker_filter_period
                                )
                            ), type = KitDataViewText.Type.Secondary
                        ),
                        KitDataViewText(
                            AnnotatedString(
                                transactionPeriod,
                                spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                            )
                        )
                    )
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(
                    id = R.drawable.ic_history_calendar
                ), tint = Theme.color.graphics.accent
            ),
            onClick = remember(event) { { event(CardDetailViewEvent.DateFilterClick) } },
            onIconClick = remember(event) {
                {
                    // Same event as the row's onClick, so tapping the icon or any other part of
                    // the row opens the same date filter.
                    event(CardDetailViewEvent.DateFilterClick)
                }
            },

            )

        KitMainButton(
            onClick = remember(event) { { event(CardDetailViewEvent.StatementClick) } },
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.card_detail_download_statement),
                titleTextStyle = Theme.typography.action.primarySmall,
                leftIcon = painterResource(id = CoreR.drawable.ic_share_m),
                leftRightIconSize = 24.dp
            ),
            type = KitMainButtonType.Secondary,
            size = KitMainButtonSize.Medium,
            isEnabled = isEnabled  // statementEnabled: off only while a statement downloads
        )

        // Bottom gap that keeps the button clear of the rounded lower edge of the banner.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Adds this page's items to a lazy list in a fixed order: the header, then items for the current
 * transaction state, then an extra trailing item only on success. For example, Success with 3
 * groups adds 1 + 3 + 1 = 5 items, while Loading, Empty or Error adds 2.
 */
fun LazyListScope.cardHistoryPageData(
    state: CardDetailViewState,
    event: (CardDetailViewEvent) -> Unit
) {
    item { CardHistoryTop(state, event) }

    when (state.transactionState) {
        // Loading and Empty both show the same blank placeholder, so the two states look identical
        // on screen.
        TransactionState.Loading -> item {
            CardHistoryEmptyView()
        }

        is TransactionState.Error -> item {
            // The error view gets its own minimum height: on an 800dp-tall screen it is at least
            // 800 - 264 = 536dp. Its third argument is a remembered lambda with an empty body.
            KitErrorItemView(
                state.transactionState.error,
                Modifier.heightIn(min = (LocalConfiguration.current.screenHeightDp - 264).dp),
                remember(event) { {} }
            )
        }

        TransactionState.Empty -> item { CardHistoryEmptyView() }
        is TransactionState.Success -> {
            // No keys are given, so each group's item identity is its position in the transactions
            // list.
            items(state.transactionState.transactions) {
                CardHistoryBlockView(it, event)
            }
        }
    }


    // Only in the Success state is one more item appended after the groups; it holds a SideEffect
    // whose remembered lambda has an empty body.
    if (state.transactionState is TransactionState.Success) {
        item {
            SideEffect(remember(event) { {} })
        }
    }
}
