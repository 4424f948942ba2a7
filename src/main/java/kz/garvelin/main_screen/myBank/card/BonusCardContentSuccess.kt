/*
 * Renders the bonus-and-cards block of a banking screen from a BonusCardState, picking a shimmer,
 * the filled content or an error view. BonusAndCardContent sends both Loading and Success through
 * BonusCardContentSuccess, with an isLoading flag that every row forwards to its kit views.
 * BonusCardContentSuccess stacks, in order, an optional arrest banner, one bonus banner per card
 * that carries a bonus, and a cards banner that lists each card or shows an empty state. User
 * actions from every composable here reach the caller through the single (BonusCardEvent) -> Unit
 * callback, and a card tap also logs an analytics event.
 */
package kz.garvelin.main_screen.myBank.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.myBank.deposit.EmptyState
import kz.garvelin.main_screen.utils.isCreditCard
import kz.garvelin.main_screen.utils.progressFloat
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.data.model.Bonus
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.util.getIcon
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

/**
 * Shown only when the success state carries an arrest. A tap on the banner body emits OpenArrest
 * directly, while the chevron icon goes through ArrestViewOpenClick, so the two tap targets are
 * wired separately.
 */
@Composable
private fun ArrestView(
    cardArrest: CardArrestModel,
    onClick: (BonusCardEvent) -> Unit
) {
    // The 2dp accent border is the only styling that sets this banner apart from the bonus and
    // card banners, which use the same primary background.
    KitBannerWrapper(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = {
            KitRightIconWrapper(
                modifier = Modifier.padding(end = 16.dp),
                content = { ArrestViewContent(cardArrest)() },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(ComposeR.drawable.ic_chevron_right_s),
                    tint = Theme.color.graphics.secondary,
                    type = KitRightIconWrapperIcon.Type.Small
                ),
                onIconClick = {
                    ArrestViewOpenClick(onClick)()
                }
            )
        },
        border = BorderStroke(2.dp, Theme.color.background.accent),
        onClick = {
            onClick(BonusCardEvent.OpenArrest)
        },
        bgColor = Theme.color.background.primary
    )
}

/**
 * Dispatches on the state type; a state that is none of Loading, Success or Error composes nothing
 * at all.
 */
@Composable
internal fun BonusAndCardContent(
    bonusCardState: BonusCardState,
    hasAlert: Boolean,
    event: (BonusCardEvent) -> Unit
) {
    val isLoading = bonusCardState is BonusCardState.Loading
    val isSuccessState = bonusCardState is BonusCardState.Success
    if (isLoading || isSuccessState) {
        // During Loading there is no real Success value, so bonusAndCardShimmer() supplies a
        // Success-shaped placeholder and the same layout renders with isLoading set to true.
        BonusCardContentSuccess(
            isLoading = isLoading,
            hasAlert = hasAlert,
            state = if (bonusCardState is BonusCardState.Success) bonusCardState else bonusAndCardShimmer(),
            event = event
        )
    } else if (bonusCardState is BonusCardState.Error) {
        // The trailing lambda is the retry action; it asks for fresh data by sending Update rather
        // than re-reading any local state.
        KitErrorItemView(
            error = bonusCardState.error
        ) {
            event(BonusCardEvent.Update)
        }
    }
}

/**
 * Order of children is fixed: arrest banner, bonus banners, cards banner. Bonus banners compose
 * only for a non-empty bonus list, whereas the cards banner always composes and handles its own
 * empty case.
 */
@Composable
internal fun BonusCardContentSuccess(
    isLoading: Boolean,
    hasAlert: Boolean,
    state: BonusCardState.Success,
    event: (BonusCardEvent) -> Unit
) {
    // A null arrest skips the banner entirely instead of rendering an empty one.
    state.arrest?.let { ArrestView(it, event) }
    if (state.bonuses.isNotEmpty()) {
        BonusesContentView(
            isLoading = isLoading,
            hasAlert = hasAlert,
            state = state,
            onClick = event
        )
    }
    // Called even when the list is empty, because CardsContentView swaps in its empty state with
    // an open button.
    CardsContentView(isLoading, state.cards, event)
}

/**
 * One banner per card that has a bonus. It reads the card's available sum and the bonus fields,
 * and routes its whole-area click through BonusViewClick with the loading flag and card.
 */
@Composable
private fun BonusView(
    isLoading: Boolean,
    hasAlert: Boolean,
    card: Card,
    bonus: Bonus,
    onClick: (BonusCardEvent) -> Unit
) {
    val context = LocalContext.current
    // Recomputed whenever card.available changes. May be null, in which case the amount string
    // later shows an empty amount.
    val bonusSum = remember(card.available) { card.available?.toDisplayString() }
    // Always formatted in KZT, whatever the card's own currency, and used as the argument of the
    // progress bar title below.
    val lastAmount = remember(bonus.leftAmount) { bonus.leftAmount.toDisplayString(Currency.KZT) }
    // With an alert all four corners are rounded; without one only the bottom corners are, so the
    // banner joins flush with whatever sits above it.
    val shape = if (hasAlert) RoundedCornerShape(26.dp) else RoundedCornerShape(
        bottomEnd = 26.dp,
        bottomStart = 26.dp
    )
    // Unlike CardView, the clickable here is not disabled while loading; isLoading is passed into
    // BonusViewClick instead.
    KitBannerWrapper(
        cornerShape = shape,
        bgColor = Theme.color.background.primary,
        content = {
            Column(
                modifier = Modifier
                    .clickable(
                        onClick = {
                            BonusViewClick(isLoading, card, onClick)()
                        }
                    )
                    .padding(vertical = Theme.shape.space.xs)
            ) {
                // SILVER and GOLD map to their own labels; every other BonusType value falls
                // through to bonus_premium.
                val bonusLevelText = context.getString(
                    when (bonus.type) {
                        BonusType.SILVER -> CoreR.string.bonus_silver
                        BonusType.GOLD -> CoreR.string.bonus_gold
                        else -> CoreR.string.bonus_premium
                    }
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Content and chevron split the row 0.84 to 0.16 by weight, so the chevron
                    // column scales with the row width.
                    Column(modifier = Modifier.weight(0.84f)) {
                        KitDataView(
                            modifier = Modifier
                                .padding(start = Theme.screenEdgePadding)
                                .padding(top = 16.dp, bottom = 4.dp),
                            dataViewContent = KitDataViewContentModel(
                                title = KitDataViewText(
                                    text = AnnotatedString(
                                        text = stringResource(
                                            id = R.string.my_bank_bonuses_level,
                                            bonusLevelText
                                        ),
                                        spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                                    ),
                                    value = AnnotatedString(
                                        // Whole percentages are shown without a fractional part
                                        text = bonus.bonusPercent.let {
                                            // Examples: 5.0 gives "5%", -0.0 gives "0%", 2.5 gives
                                            // "2.5%". A NaN keeps its toString form, because NaN
                                            // minus its Int value is not 0.0.
                                            if (abs(it) == 0.0 || it - it.toInt().toDouble() == 0.0) {
                                                it.toInt().toString()
                                            } else {
                                                it.toString()
                                            }
                                        } + "%",
                                        spanStyle = Theme.typography.action.primarySmall.copy(
                                            Theme.color.text.positive
                                        ).toSpanStyle()
                                    )
                                ),
                                subTitle = KitDataViewText(
                                    text = AnnotatedString(
                                        text = stringResource(
                                            id = R.string.my_bank_bonuses_amount,
                                            bonusSum.orEmpty()
                                        ),
                                        spanStyle = Theme.typography.action.primaryLarge.copy(
                                            Theme.color.text.primary
                                        ).toSpanStyle()
                                    )
                                )
                            ),
                            icon = KitDataViewIcon(
                                icon = KitDataViewIcon.Icon.PainterIcon(
                                    icon = painterResource(id = ComposeR.drawable.ic_m_service_bonus),
                                    tint = Color.Unspecified
                                ),
                                type = KitDataViewIcon.Type.Custom,
                                decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                            ),
                            isLoading = isLoading
                        )
                        // Gap between the data view and the progress bar; the bar is then inset by
                        // a fixed 72dp at its start.
                        Spacer(modifier = Modifier.height(8.dp))
                        // Progress comes from bonus.progressFloat() and is tinted positive; its
                        // title embeds the KZT-formatted leftAmount computed above.
                        KitProgressBar(
                            isLoading = isLoading,
                            modifier = Modifier.padding(
                                start = 72.dp,
                                bottom = Theme.shape.space.m
                            ),
                            progress = bonus.progressFloat(),
                            tintProgress = Theme.color.graphics.positive,
                            title = stringResource(
                                R.string.my_bank_bonuses_amount_to_next_level,
                                lastAmount
                            )
                        )
                    }
                    // Decorative chevron; it has no click handler of its own, taps reach the
                    // column's clickable.
                    KitIcon(
                        modifier = Modifier.weight(0.16f),
                        id = ComposeR.drawable.ic_chevron_right_m,
                        color = Theme.color.graphics.secondary
                    )
                }
            }
        }
    )
}

/**
 * Iterates every card in the bonuses list and silently skips cards whose bonus is null, so a card
 * without a bonus yields no banner.
 */
@Composable
private fun BonusesContentView(
    isLoading: Boolean,
    hasAlert: Boolean,
    state: BonusCardState.Success,
    onClick: (BonusCardEvent) -> Unit
) {
    state.bonuses.forEach { cardWithBonuses ->
        key(cardWithBonuses) {
            // Copied to a local so the null check can smart-cast it to a non-null Bonus for the
            // call below.
            val bonus = cardWithBonuses.bonus
            if (bonus != null) BonusView(
                isLoading = isLoading,
                hasAlert = hasAlert,
                card = cardWithBonuses,
                bonus = bonus,
                onClick = onClick
            )
        }
    }
}

/**
 * One row in the cards banner: title, available sum, an optional status line and, for credit
 * cards, a progress bar.
 */
@Composable
private fun CardView(isLoading: Boolean, card: Card, onClick: (BonusCardEvent) -> Unit) {
    // Cached on the values it formats like the bonus amounts; an absent available sum renders as an
    // empty line rather than "null".
    val availableSum = remember(card.available, card.currency) { card.available?.toDisplayString(card.currency) ?: "" }
    // Kept nullable; it is only read when the card reports hasBlockedSum.
    val blockedSum = remember(card.blocked, card.currency) { card.blocked?.toDisplayString(card.currency) }
    // Branch order sets priority. An arrested card shows the encumbrance text in the negative
    // color even if it is a credit card or has blocked funds; a credit card then shows no status
    // line; otherwise a blocked sum shows in the attention color. Example: an arrested credit card
    // shows encumbrance.
    val sumText = when {
        card.isCardArrested() -> AnnotatedString(
            text = stringResource(R.string.my_bank_encumbrance),
            spanStyle = Theme.typography.paragraph.secondaryLarge
                .copy(color = Theme.color.text.negative).toSpanStyle()
        )

        card.isCreditCard() -> null
        card.hasBlockedSum -> AnnotatedString(
            text = stringResource(R.string.my_bank_cards_blocked, blockedSum.toString()),
            spanStyle = Theme.typography.paragraph.secondaryLarge
                .copy(color = Theme.color.text.attention).toSpanStyle()
        )

        else -> null
    }
    // Details are taken only for credit cards, so a non-credit card never shows the progress bar
    // even if it has such details; for a credit card they may still be null.
    val creditDetails = if (card.isCreditCard()) {
        card.creditCardDetails
    } else {
        null
    }
    // Clicks are disabled while loading, so shimmer rows emit neither CardDetailClick nor the
    // analytics tap; when enabled, the event is sent before the analytics call.
    Box(
        modifier = Modifier
            .clickable(enabled = !isLoading) {
                onClick(BonusCardEvent.CardDetailClick(card))
                MyBankScreenAnalytics.MyBank.cardTap(card.id.toString(), "")
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = Theme.screenEdgePadding)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Column {
                    // The 4dp bottom padding appears only for credit cards, leaving space before
                    // their progress bar.
                    KitDataView(
                        modifier = Modifier.padding(bottom = if (card.isCreditCard()) 4.dp else 0.dp),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    text = card.name.orEmpty().ifEmpty {
                                        // Used when the card name is null or empty, building a
                                        // payments-card label from the fpan value.
                                        stringResource(
                                            R.string.my_bank_cards_payments_card,
                                            card.fpan.toString()
                                        )
                                    },
                                    spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                                )
                            ),
                            subTitle = KitDataViewText(
                                text = AnnotatedString(
                                    text = availableSum,
                                    spanStyle = Theme.typography.action.primaryLarge.copy(
                                        Theme.color.text.primary
                                    ).toSpanStyle()
                                )
                            ),
                            description = sumText?.let {
                                KitDataViewText(
                                    text = it
                                )
                            }
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.PainterIcon(
                                icon = painterResource(id = card.type.getIcon()),
                                tint = Color.Unspecified,
                            ),
                            type = KitDataViewIcon.Type.Custom,
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                        ),
                        isLoading = isLoading
                    )
                    if (creditDetails != null) {
                        // Tinted attention, unlike the positive tint of the bonus progress bar,
                        // and inset by the theme's large spacing.
                        KitProgressBar(
                            isLoading = isLoading,
                            modifier = Modifier
                                .padding(start = Theme.shape.space.l),
                            progress = creditDetails.progressFloat(),
                            tintProgress = Theme.color.graphics.attention,
                            title = stringResource(R.string.my_bank_total_balance),
                        )
                    }
                }
                // A fixed 44dp slot keeps the chevron in the same column on every row, regardless
                // of how wide the text column grows.
                Box(modifier = Modifier.requiredWidth(44.dp), contentAlignment = Alignment.TopStart) {
                    KitIcon(
                        id = ComposeR.drawable.ic_chevron_right_m,
                        color = Theme.color.graphics.secondary
                    )
                }
            }
        }
    }
}

/**
 * The cards banner always has all four corners rounded at 26dp, independent of hasAlert.
 */
@Composable
private fun CardsContentView(
    isLoading: Boolean,
    cards: List<Card>,
    onClick: (BonusCardEvent) -> Unit
) {
    KitBannerWrapper(
        cornerShape = RoundedCornerShape(26.dp),
        bgColor = Theme.color.background.primary,
        content = {
            if (cards.isEmpty()) {
                // Shown only for an empty list; its button routes through
                // CardsContentViewOpenClick instead of sending an event inline.
                EmptyState(
                    header = stringResource(CoreR.string.cards),
                    title = stringResource(R.string.my_bank_cards_empty_state_title),
                    description = stringResource(R.string.my_bank_cards_empty_state_description),
                    iconId = ComposeR.drawable.ic_m_products_additional_empty_card,
                    buttonText = stringResource(R.string.my_bank_open),
                    buttonClick = { CardsContentViewOpenClick(onClick)() }
                )
            } else {
                // The section title is drawn only when at least one card exists.
                Column(modifier = Modifier.padding(vertical = Theme.shape.space.xs)) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(horizontal = Theme.shape.space.m)
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(vertical = Theme.shape.space.xs),
                            text = stringResource(R.string.my_bank_cards_title),
                            style = Theme.typography.action.primaryLarge,
                            color = Theme.color.text.primary
                        )
                    }
                    // Each row is keyed by the card value, so CardView's remembered sums stay with
                    // their card as the list changes.
                    cards.forEach { card ->
                        key(card) {
                            CardView(isLoading, card, onClick)
                        }
                    }
                }
            }
        }
    )
}
