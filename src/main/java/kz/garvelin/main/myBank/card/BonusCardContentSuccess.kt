/*
 * Renders a bonus-and-cards section from a BonusCardState. BonusCardContent picks a loading,
 * success or error view. The success path stacks three parts: an optional arrest banner, one bonus
 * banner per card that carries a bonus, and a banner listing the cards. User actions go upward
 * through a single (BonusCardEvent) -> Unit callback, which is passed down unchanged to every
 * private composable. Retry emits Update, the arrest banner emits OpenArrest, the detail button
 * emits BonusDetailClick, a card row emits CardDetailClick with that card, and an empty card list
 * emits OpenNewCardClick.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlin.math.abs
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
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main.myBank.MyBankContentError
import kz.garvelin.main.util.isCreditCard
import kz.garvelin.main.util.progressFloat
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.data.model.Bonus
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

/**
 * Shows a CardArrestModel as one bordered banner with an icon, a title, a subtitle and a right
 * chevron. A null icon URL or a null title becomes an empty string through orEmpty. A tap anywhere
 * on the banner emits OpenArrest, which carries none of the model's data.
 */
@Composable
private fun ArrestView(
    model: CardArrestModel,
    onClick: (BonusCardEvent) -> Unit,
) {
    // The 2dp accent border is what sets this banner apart. The bonus and card banners below use
    // the same primary background but have no border.
    KitBannerWrapper(
        modifier = Modifier.padding(horizontal = 16.dp),
        topContent = {
            KitRightIconWrapper(
                modifier = Modifier.padding(end = 16.dp),
                content = {
                    KitDataView(
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(model.icon?.url.orEmpty()),
                            type = KitDataViewIcon.Type.Medium,
                        ),
                        content = KitDataViewContentModel(
                            text1 = KitDataViewText(
                                text = AnnotatedString(model.title.orEmpty()),
                            ),
                            text2 = KitDataViewText(
                                text = AnnotatedString(model.subtitle),
                                type = KitDataViewText.Type.Secondary,
                            )
                        )
                    )
                },
                iconPair = KitRightIconWrapperIcon(
                    icon = painterResource(id = R.drawable.ic_chevron_right_s),
                    color = Theme.color.graphics.secondary,
                    type = KitRightIconWrapperIcon.Type.Small
                )
            )
        },
        backgroundColor = Theme.color.background.primary,
        border = BorderStroke(2.dp, Theme.color.background.accent),
        onClick = { onClick(BonusCardEvent.OpenArrest) }
    )
}

/**
 * The Error branch shows the error's message, or an empty string when the message is null. The
 * retry lambda only emits Update and does not reload anything itself.
 */
@Composable
fun BonusCardContent(bonusCardState: BonusCardState, event: (BonusCardEvent) -> Unit) {
    when (bonusCardState) {
        is BonusCardState.Loading -> BonusCardContentLoading()
        is BonusCardState.Success -> BonusCardContentSuccess(bonusCardState, event)
        is BonusCardState.Error -> {
            MyBankContentError(
                errorText = bonusCardState.error.message.orEmpty(),
                retryFun = { event(BonusCardEvent.Update) })
        }
    }
}


/**
 * The composables are emitted one after another into whatever layout the caller provides. The
 * arrest banner appears only when arrest is non-null, and the bonus section only when the bonuses
 * list is non-empty. CardsContentView is always called, because it handles an empty list itself by
 * showing the empty state.
 */
@Composable
fun BonusCardContentSuccess(state: BonusCardState.Success, onClick: (BonusCardEvent) -> Unit) {
    state.arrest?.let { ArrestView(it, onClick) }
    if (state.bonuses.isNotEmpty()) {
        BonusesContentView(state, onClick)
    }
    CardsContentView(state.cards, onClick)
}

/**
 * Builds one bonus banner for a card. It has a header row with a title and a detail button, then a
 * row showing the level, the bonus percent and the card's available amount, then a progress bar
 * toward the next level.
 */
@Composable
private fun BonusView(card: Card, bonus: Bonus, onClick: (BonusCardEvent) -> Unit) {
    val context = LocalContext.current
    // These remember blocks are keyed on the amounts they format, so the text is recomputed
    // whenever a card or bonus brings a new amount.
    val bonuses = remember(card.available) { card.available?.toDisplayString() }
    // The amount left is always formatted as KZT, whatever currency the card uses.
    val leftAmount = remember(bonus.leftAmount) { bonus.leftAmount.toDisplayString(Currency.KZT) }
    KitBannerWrapper(
        topContent = {
            Column {
                Row(
                    modifier = Modifier
                        .padding(horizontal = Theme.shape.space.m)
                        .padding(top = Theme.shape.space.xs),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take the row's remaining width, which pushes the
                    // detail button to the end of the row.
                    Text(
                        text = "Bonuses",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(1f),
                        color = Theme.color.text.primary,
                        style = Theme.typography.action.primaryLarge
                    )

                    // The event carries no card or bonus, so every bonus banner emits the same
                    // BonusDetailClick.
                    KitMainButton(
                        onClick = { onClick(BonusCardEvent.BonusDetailClick) },
                        size = KitMainButtonSize.Small,
                        type = KitMainButtonType.Secondary,
                        modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                        content = KitMainButtonContent.Default(
                            text = "Подробнее",
                            textStyle = Theme.typography.action.secondaryMedium,
                            iconEnd = true,
                            additionalColor = Theme.color.text.secondary
                        )
                    )

                }

                // text2 drops the fraction for whole percents. For 5.0, 5.0 - 5 is 0, so the text
                // is "5%". For 2.5 the difference is 0.5, so Double.toString gives "2.5%". For 0.0
                // the abs check fails, so the text is "0%". A null available amount leaves only
                // the " бонусов" suffix on the second line.
                KitDataView(
                    modifier = Modifier
                        .padding(horizontal = Theme.screenEdgePadding)
                        .padding(top = 16.dp, bottom = 4.dp),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            icon = painterResource(id = R.drawable.ic_bonus_m),
                            color = Theme.color.graphics.accent,
                        ),
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    ),
                    content = KitDataViewContentModel(
                        text1 = KitDataViewText(
                            text = AnnotatedString(
                                text = stringResource(
                                    id = kz.garvelin.main.R.string.bonus_level,
                                    when (bonus.type) {
                                        // SILVER and GOLD each have their own label, and every
                                        // other BonusType value is shown with the premium label.
                                        // The chosen label is passed as the format argument of
                                        // bonus_level.
                                        BonusType.SILVER -> context.getString(kz.evnemex.core.R.string.bonus_silver)
                                        BonusType.GOLD -> context.getString(kz.evnemex.core.R.string.bonus_gold)
                                        else -> context.getString(kz.evnemex.core.R.string.bonus_premium)
                                    }
                                ),
                                spanStyle = Theme.typography.paragraph.primarySmall.spanStyle,
                            ),
                            text2 = AnnotatedString(
                                text = (if (abs(bonus.bonusPercent) != 0.0 && (bonus.bonusPercent - bonus.bonusPercent.toInt() != 0.0))
                                    bonus.bonusPercent.toString()
                                else bonus.bonusPercent.toInt()
                                    .toString()) + "%",
                                spanStyle = Theme.typography.action.primarySmall
                                    .copy(color = Theme.color.text.positive)
                                    .spanStyle,
                            )
                        ),
                        text2 = KitDataViewText(
                            text = AnnotatedString(
                                text = (bonuses.orEmpty() + " бонусов"),
                                spanStyle = Theme.typography.action.primaryLarge
                                    .copy(color = Theme.color.text.primary)
                                    .spanStyle
                            )
                        )
                    )
                )
                // The fill comes from bonus.progressFloat(). The caption joins the KZT amount
                // left, which is remembered above, with a fixed phrase.
                KitProgressBar(
                    percent = bonus.progressFloat(),
                    fillColor = Theme.color.graphics.positive,
                    modifier = Modifier.padding(
                        start = 72.dp,
                        end = 20.dp,
                        bottom = Theme.shape.space.m
                    ),
                    text = "$leftAmount до следующего уровня"
                )
            }
        },
        backgroundColor = Theme.color.background.primary
    )
}

/**
 * Each item in state.bonuses is a Card. Cards whose bonus is null are skipped, so a non-empty list
 * can still render no banner.
 */
@Composable
private fun BonusesContentView(state: BonusCardState.Success, onClick: (BonusCardEvent) -> Unit) {
    state.bonuses.forEach {
        // Copying the bonus into a local val gives the null check a stable value that smart-casts
        // to Bonus. Kotlin does not smart-cast a property of a class declared in another module.
        val bonus = it.bonus
        if (bonus != null) {
            BonusView(it, bonus, onClick)
        }
    }
}

/**
 * Draws one tappable card row. It shows a card icon, "Платежная карта *" plus fpan, the formatted
 * balance, an optional status line, and a progress bar for credit cards.
 */
@Composable
private fun CardView(
    card: Card,
    modifier: Modifier,
    onClick: (BonusCardEvent) -> Unit,
) {
    // This is keyed the same way as in BonusView, on the values it formats, so the balance and the
    // blocked sum follow the current card. A null available balance shows as an
    // empty string.
    val cardAccountBalance = remember(card.available, card.currency) { card.available?.toDisplayString(txt_cur = card.currency).orEmpty() }
    // This stays null when card.blocked is null and is only read by the blocked-sum branch below.
    val cardBlockedSum = remember(card.blocked, card.currency) { card.blocked?.toDisplayString(txt_cur = card.currency) }

    // The first matching branch wins: arrest, then credit card, then blocked sum. For example, an
    // arrested credit card with a blocked sum shows only "Обременение по счету" in the negative
    // color. A credit card that is not arrested shows no status line even when hasBlockedSum is
    // true.
    val addInfoText = when {
        card.isCardArrested() -> AnnotatedString(
            text = "Обременение по счету",
            spanStyle = Theme.typography.paragraph.secondaryLarge
                .copy(color = Theme.color.text.negative)
                .spanStyle
        )

        // Credit cards get no status line here because they show the progress bar instead.
        isCreditCard(card) -> {
            null
        }

        // cardBlockedSum can be null even when this branch is taken, and it then shows as an
        // empty string.
        card.hasBlockedSum == true -> AnnotatedString(
            text = "В блоке ${cardBlockedSum.orEmpty()}",
            spanStyle = Theme.typography.paragraph.secondaryLarge
                .copy(color = Theme.color.text.secondary)
                .spanStyle
        )

        else -> {
            null
        }
    }

    // creditCardDetails is read only for credit cards. For any other card this stays null, so no
    // progress bar is drawn.
    val creditCardDetail = if (isCreditCard(card)) {
        card.creditCardDetails
    } else null

    // The click is on the outer Box, and the caller's modifier goes inside the Column after the
    // padding. Any extra padding the caller adds, such as the last card's bottom padding,
    // therefore stays inside the tappable area.
    Box(modifier = Modifier.clickable {
        onClick(
            BonusCardEvent.CardDetailClick(
                card
            )
        )
    }, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = Theme.screenEdgePadding)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 4dp bottom gap appears only for credit cards, which separates the text from the
            // progress bar under it.
            KitDataView(
                modifier = Modifier.padding(bottom = if (isCreditCard(card)) 4.dp else 0.dp),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(id = R.drawable.ic_card_m),
                        color = Theme.color.graphics.accent,
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                ),
                content = KitDataViewContentModel(
                    text1 = KitDataViewText(
                        text = AnnotatedString(
                            text = "Платежная карта *${card.fpan}",
                            spanStyle = Theme.typography.paragraph.primarySmall.spanStyle,
                        )
                    ),
                    text2 = KitDataViewText(
                        text = AnnotatedString(
                            text = cardAccountBalance,
                            spanStyle = Theme.typography.action.primaryLarge
                                .copy(color = Theme.color.text.primary)
                                .spanStyle
                        ),
                    ),
                    text3 = addInfoText?.let { KitDataViewText(addInfoText) }
                )
            )

            // A credit card whose creditCardDetails is null shows neither a status line nor a
            // progress bar, only its title and balance.
            if (creditCardDetail != null) {
                KitProgressBar(
                    percent = creditCardDetail.progressFloat(),
                    fillColor = Theme.color.graphics.attention,
                    text = "Общий баланс",
                    modifier = Modifier.padding(start = Theme.shape.space.l),
                )
            }

        }
    }
}

/**
 * Lists the cards inside one banner. An empty list shows CardEmptyState instead, and its action
 * emits OpenNewCardClick. Otherwise the banner shows a "Card" header and one CardView per card, in
 * list order.
 */
@Composable
private fun CardsContentView(
    cards: List<Card>,
    onClick: (BonusCardEvent) -> Unit,
) {
    KitBannerWrapper(
        topContent = {
            if (cards.isEmpty()) kz.garvelin.main.myBank.card.CardEmptyState { onClick(BonusCardEvent.OpenNewCardClick) }
            else Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = Theme.shape.space.m)
                        .padding(top = Theme.shape.space.xs),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Card",
                        modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                        color = Theme.color.text.primary,
                        style = Theme.typography.action.primaryLarge
                    )
                }

                // Only the item whose index equals size - 1 gets the extra bottom padding. With
                // one card that item is index 0, so the single card gets the padding.
                cards.forEachIndexed { index, card ->
                    CardView(
                        card = card,
                        modifier = if (index == cards.size - 1)
                            Modifier.padding(bottom = Theme.shape.space.xs)
                        else Modifier,
                        onClick = onClick
                    )
                }
            }
        },
        backgroundColor = Theme.color.background.primary
    )
}
