/*
 * Renders the bonus card's main screen pieces in Jetpack Compose: a balance header with a bar of
 * current against maximum amount, a level card with a bar of this month's spending against the
 * next goal and a button, and an info tab listing category bonus rates and a FAQ link. Data comes
 * in as BonusInfo, BonusLevel and BonusMainState. User actions leave only through the event
 * callback as BonusMainViewEvent values, and InfoTab also hands that callback to TabSection. Both
 * bars share the private Progress composable, which takes a Float fraction. The level card's
 * progress calculation, currentLevel and nextGoal each look up the first activated card in the
 * same list. None of these composables keep state of their own.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kotlin.math.absoluteValue

import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.main.model.BonusInfo
import kz.garvelin.card.bonus.compose.main.model.BonusLevel
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.data.domain.model.BonusCard
import kz.garvelin.card.bonus.data.domain.model.payload.BonusInfoPayload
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
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toDisplayString

/**
 * Shows the balance header: a caption, the available amount in bonus units, a localized "current
 * out of maximum" line and a bar filled by currentAmount divided by maxAmount. For example,
 * currentAmount 1500 and maxAmount 6000 give 0.25, a quarter-filled bar, and a null currentAmount
 * counts as 0. The card has a flat top edge and bottom corners rounded by Theme.screenEdgePadding.
 */
@Composable
fun BonusInfo(info: BonusInfo, language: Language) {
    // Dividing Doubles never throws ArithmeticException, so this catch never runs; a null or zero
    // maxAmount gives an empty bar.
    val progress = try {
        // A null maxAmount becomes 0.0 and takes the same path as a zero maximum, so the division
        // below only runs with a non-zero divisor.
        val max = info.payload.maxAmount ?: 0.0
        // The ratio is not bounded here: a current amount above the maximum gives a value over 1,
        // which Progress draws as a full bar.
        if (max != 0.0) (info.payload.currentAmount ?: 0.0) / max else 0.0
    } catch (e: ArithmeticException) {
        0.0
    }

    // Clips the content to its bounds extended 10dp downwards
    val modifier = Modifier.drawWithContent {
        // size is the layout size of the Column with its padding included, because drawWithContent
        // is the first modifier in the chain.
        val canvasWidth = size.width
        val canvasHeight = size.height + 10.dp.toPx()
        // Intersect keeps only the drawing inside this rectangle. Anything drawn left or right of
        // the Column, or more than 10dp below it, is cut off, while the first 10dp of overflow
        // below stays visible.
        clipRect(
            left = 0f,
            top = 0f,
            right = canvasWidth,
            bottom = canvasHeight,
            ClipOp.Intersect
        ) {
            this@drawWithContent.drawContent()
        }
    }

    // The clipping modifier comes before background and padding, so the rounded background and
    // every child are drawn inside the clip. Padding follows background, so the 20dp sides and
    // bottom and the 8dp top all lie inside the coloured area.
    Column(
        modifier = modifier.background(
            Theme.color.background.primary,
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomStart = Theme.screenEdgePadding,
                bottomEnd = Theme.screenEdgePadding
            )
        )
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
                top = 8.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(kz.garvelin.card.bonus.R.string.card_bonus_balance),
            style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.textTransparent.secondary)
        )
        Spacer(modifier = Modifier.height(4.dp))

        // available is formatted on its own with the bonus currency; the line and bar below use
        // payload.currentAmount and payload.maxAmount instead.
        Text(
            text = info.available.toDisplayString(Currency.BONUS),
            style = Theme.typography.headline.medium.copy(color = Theme.color.text.primary),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = bonusText(language, info.payload),
            style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary),
        )

        Spacer(modifier = Modifier.height(8.dp))
        Progress(progress = progress.toFloat())

        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Wraps BonusProgress in a full-width card with 26dp rounded corners on the primary background and
 * passes the event callback through unchanged.
 */
@Composable
fun BonusLevel(
    level: BonusLevel,
    event: (BonusMainViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                Theme.color.background.primary,
                RoundedCornerShape(26.dp)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BonusProgress(level = level, event = event)
    }
}

/**
 * Builds the level card body: the current level name with a caption, a bar of this month's
 * spending against the activated card's next goal, the spent and goal amounts under it, an
 * optional prompt and a button. For example, spentInCurrentMonth 30000 and nextGoalAmount 120000
 * give 0.25. With no activated card the goal is 0.0, so the bar is full, the level name falls back
 * to SILVER through currentLevel, and the right-hand amount shows 1.0 through nextGoal, because
 * the three lookups use different fallbacks.
 */
@Composable
private fun BonusProgress(
    level: BonusLevel,
    event: (BonusMainViewEvent) -> Unit
) {
    val padding = 20.dp
    // Floating-point division here never throws either, so the catch is unreachable; with no
    // activated card or a zero next goal the 100.0 fallback is used.
    val goal = level.payload.levels.find { it.isActivated }?.nextGoalAmount ?: 0.0
    val progress = try {
        // The 100.0 fallback is far above 1, but Progress clamps the fill to the track, so it
        // simply draws a full bar. When a goal exists, a null spentInCurrentMonth counts as 0 and
        // gives an empty bar.
        if (goal != 0.0) (level.payload.spentInCurrentMonth ?: 0.0) / goal else 100.0
    } catch (e: ArithmeticException) {
        100.0
    }
    val verticalPadding = 4.dp
    val spacerHeight = 4.dp

    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top row: the level name takes the weighted left side and the current-level caption is
        // the value on the right, each limited to one line.
        KitDataView(
            modifier = Modifier.padding(vertical = verticalPadding),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        currentLevel(level.payload.levels),
                        spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    titleWeight = 1f,
                    value = AnnotatedString(
                        text = stringResource(id = kz.garvelin.card.bonus.R.string.card_bonus_level_current_level),
                        spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle(),
                    ),
                    maxLines = 1
                )
            ),
        )

        Spacer(modifier = Modifier.height(spacerHeight))

        Progress(progress = progress.toFloat())

        Spacer(modifier = Modifier.height(spacerHeight))

        // Bottom row under the bar: this month's spending on the left and the next goal on the
        // right, both formatted as KZT. The goal text comes from nextGoal, not from the goal value
        // used for the bar.
        KitDataView(
            modifier = Modifier.padding(vertical = verticalPadding),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = (level.payload.spentInCurrentMonth ?: 0.0).toDisplayString(Currency.KZT),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    titleWeight = 1f,
                    value = AnnotatedString(
                        text = nextGoal(level.payload.levels).toDisplayString(Currency.KZT),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle(),
                    ),
                    maxLines = 1
                )
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The prompt text and its 12dp gap appear only when prompt is non-null; otherwise the
        // button follows directly after the 8dp spacer.
        level.payload.prompt?.let {
            Text(
                text = it,
                style = Theme.typography.paragraph.secondaryLarge.copy(color = Theme.color.text.secondary)
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // The button only reports ShowLevelCLick through the callback; whatever follows is up to
        // the event handler.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(id = kz.garvelin.card.bonus.R.string.card_bonus_show_levels),
                titleTextStyle = Theme.typography.action.primarySmall,
            ),
            onClick = { event(BonusMainViewEvent.ShowLevelCLick) },
            type = KitMainButtonType.Secondary,
            size = KitMainButtonSize.Medium,
        )
    }
}

/**
 * Builds the info tab. On the secondary background and after a 16dp gap, a banner with rounded top
 * corners holds the tab switcher, the regular category list, an "other" heading and a FAQ row. The
 * state supplies tabs, the selected tab and dvo.regularCategory, and tapping the FAQ row sends
 * FaqClick through the callback.
 */
@Composable
fun InfoTab(
    state: BonusMainState,
    event: (BonusMainViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // For each category, the rate text drops the decimal part when the rate is a whole number,
        // so 5.0 shows as "5%" and 2.5 as "2.5%". The bonus currency symbol follows, and the
        // result fills the card_bonus_up_to_percent string. A null regularCategory still leaves an
        // empty title Text and produces no rows. A null category title or icon becomes an empty
        // string.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        Theme.screenEdgePadding,
                        Theme.screenEdgePadding,
                        0.dp,
                        0.dp
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            bgColor = Theme.color.background.primary,
            content = {
                TabSection(
                    tabs = state.tabs,
                    selectedTab = state.selectedTab,
                    event = event
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = state.dvo.regularCategory?.title ?: "",
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = Theme.typography.headline.xSmall.copy(color = Theme.color.text.primary),
                )

                state.dvo.regularCategory?.categories?.forEach { category ->
                    KitDataView(
                        modifier = Modifier.padding(20.dp),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(
                                    stringResource(
                                        kz.evnemex.card.R.string.card_bonus_up_to_percent,
                                        "${
                                            if (category.bonusRate.absoluteValue == 0.0 || category.bonusRate - category.bonusRate.toInt() == 0.0) {
                                                category.bonusRate.toInt()
                                            } else category.bonusRate
                                        }% ${Currency.BONUS.symbol}"
                                    )
                                ),
                                type = KitDataViewText.Type.Primary
                            ),
                            KitDataViewText(
                                text = AnnotatedString(category.title ?: ""),
                                type = KitDataViewText.Type.Secondary
                            )
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(category.icon?.url ?: ""),
                            size = 48.dp,
                            alignType = KitDataViewIcon.AlignType.Center,
                            type = KitDataViewIcon.Type.Custom,
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                        )
                    )
                }

                Text(
                    stringResource(id = R.string.card_bonus_other),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = Theme.typography.headline.xSmall.copy(color = Theme.color.text.primary),
                )

                Spacer(modifier = Modifier.height(8.dp))

                KitRightIconWrapper(
                    modifier = Modifier.padding(end = 20.dp),
                    icon = KitRightIconWrapperIcon(
                        icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_s)
                    ),
                    onClick = { event(BonusMainViewEvent.FaqClick) },
                    content = {
                        Text(
                            text = stringResource(id = R.string.card_bonus_faq),
                            style = Theme.typography.headline.xSmall.copy(color = Theme.color.text.primary)
                        )
                    },
                )

                Spacer(modifier = Modifier.height(8.dp))
            },
        )
    }
}

/**
 * Draws a 4dp pill-shaped track in the border colour with an accent fill whose width is progress
 * times the track width; for example, 0.25 on a 300px track draws 75px. The fill width is clamped
 * to the track, so a fraction below 0 draws nothing and one above 1 fills the whole track.
 */
@Composable
private fun Progress(progress: Float) {
    Box(
        modifier = Modifier
            .background(color = Theme.color.border.primary, shape = CircleShape)
            .height(4.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .background(color = Theme.color.graphics.accent, shape = CircleShape)
                .fillMaxHeight()
                .fillMaxWidth(fraction = progress)
        )
    }
}

/**
 * Builds the localized "amount out of maximum" line from card_bonus_amount_out_of with two
 * arguments, both formatted in bonus units.
 */
@Composable
private fun bonusText(language: Language, payload: BonusInfoPayload): String {
    return stringResource(
        R.string.card_bonus_amount_out_of,
        when (language) {
            // For Kazakh the two arguments are swapped, so the format string gets the maximum
            // first and the current amount second. A null amount turns into an empty text.
            Language.KAZ -> payload.maxAmount?.toDisplayString(Currency.BONUS)
            else -> payload.currentAmount?.toDisplayString(Currency.BONUS)
        }.orEmpty(),
        when (language) {
            // This second when must stay paired with the first. Both switch on the same language,
            // so Kazakh gets the swapped order and every other language keeps current first, then
            // maximum.
            Language.KAZ -> payload.currentAmount?.toDisplayString(Currency.BONUS)
            else -> payload.maxAmount?.toDisplayString(Currency.BONUS)
        }.orEmpty(),
    )
}

/**
 * Returns the type name of the first activated card, or "SILVER" when no card is activated or its
 * type is null, and passes the result through toCapitalizedText.
 */
private fun currentLevel(list: List<BonusCard>): String {
    return (list.find { it.isActivated }?.type?.name ?: "SILVER").toCapitalizedText()
}

/**
 * The fallback of 1.0 is shown as the goal amount under the bar.
 */
private fun nextGoal(list: List<BonusCard>): Double {
    // Looks up the same first activated card as BonusProgress. A null nextGoalAmount also falls
    // back to 1.0 here, while the bar for that case uses a zero goal and is drawn full.
    return list.find { it.isActivated }?.nextGoalAmount ?: 1.0
}
