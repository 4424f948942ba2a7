/*
 * Draws a bank screen's deposit block in Jetpack Compose from a DepositState and sends user
 * actions back through one event callback. DepositContent picks a loading shimmer, an error panel
 * with retry, or the success view. The success view shows either an empty-state banner or a banner
 * with a header row and one row per deposit. Each row parses its start and end dates, formats the
 * sum, and turns the days passed into a progress bar fraction and an end-date label. EmptyState
 * and MyBankItemTopSection are internal, so other code in the module can call them too.
 */
package kz.garvelin.main.myBank.deposit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.concurrent.TimeUnit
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
import kz.garvelin.main.R
import kz.garvelin.main.myBank.MyBankContentError
import kz.garvelin.main.myBank.card.BaseMyBankProgressShimmer
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.toDisplayString

/**
 * Maps each state to its content. The error panel's retry sends FetchDeposit so the caller can
 * reload. Any state other than these three falls into the else branch and draws nothing.
 */
@Composable
internal fun DepositContent(
    state: DepositState,
    event: (DepositEvent) -> Unit,
) {
    when (state) {
        is DepositState.Loading -> BaseMyBankProgressShimmer()
        is DepositState.Success -> DepositSuccess(deposits = state.deposits, event = event)
        is DepositState.Error -> MyBankContentError(
            message = stringResource(id = R.string.main_error_message),
            refreshClick = { event(DepositEvent.FetchDeposit) },
        )

        else -> {}
    }
}

@Composable
private fun DepositSuccess(
    deposits: List<DepositDvo>,
    event: (DepositEvent) -> Unit,
) {
    // An empty list shows the empty-state banner. Its Open button sends the same OpenDeposit event
    // as the header button in the non-empty branch.
    if (deposits.isEmpty()) {
        EmptyState(
            title = stringResource(R.string.main_you_dont_have_deposits),
            description = stringResource(R.string.main_click_open_to_add),
            iconId = kz.garvelin.core.compose.R.drawable.ic_deposit_m,
            header = stringResource(id = R.string.deposits),
            buttonText = stringResource(id = R.string.main_open),
            buttonClick = { event(DepositEvent.OpenDeposit) },
        )
    } else {
        KitBannerWrapper(
            backgroundColor = Theme.color.background.primary,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This header passes the Secondary button type and the secondary text color.
                    // EmptyState leaves them at their defaults, Accent and null.
                    MyBankItemTopSection(
                        header = stringResource(R.string.main_services_deposit),
                        buttonText = stringResource(id = R.string.main_open),
                        type = KitMainButtonType.Secondary,
                        buttonClick = { event(DepositEvent.OpenDeposit) },
                        buttonTextColor = Theme.color.text.secondary,
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The rows sit in a plain Column, so every deposit is composed at once rather
                    // than lazily. A long list composes all of its rows together.
                    deposits.forEach {
                        DepositItem(it, event)
                    }
                }
            }
        )
    }
}

@Composable
private fun DepositItem(
    deposit: DepositDvo,
    event: (DepositEvent) -> Unit,
) {
    // remember is keyed on the deposit's fields, so the parsed dates, sum and progress are
    // recomputed when a different deposit later lands in the same slot.
    val dateStart = remember(deposit.startDate) {
        // startDate is nullable, and a null value stays null here. The progress and end-date block
        // further down is then skipped.
        deposit.startDate?.parse()
    }

    val dateEnd = remember(deposit.endDate) {
        deposit.endDate?.parse()
    }

    val sumFormatted = remember(deposit.sum, deposit.contractVal) {
        // The sum is formatted with the deposit's contractVal, so the remember is keyed on both
        // values.
        deposit.sum?.toDisplayString(deposit.contractVal).toString()
    }

    Row(
        modifier = Modifier
            .clickable {
                // The click passes only the deposit number, so the details screen must find the
                // deposit by that number.
                event(DepositEvent.OpenDepositDetails(deposit.number))
            }
            .padding(
                vertical = 16.dp,
            )
            .padding(
                horizontal = Theme.screenEdgePadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_deposit_m),
            contentDescription = null,
            tint = Theme.color.graphics.accent,
        )
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = deposit.name,
                style = Theme.typography.paragraph.primarySmall,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = sumFormatted,
                style = Theme.typography.action.primaryLarge.copy(
                    color = Theme.color.text.primary,
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Both dates must be present. If either is null, the row shows only the name and sum,
            // with no progress bar and no end-date line.
            if (dateStart != null && dateEnd != null) {
                val daysBetween = remember(dateStart, dateEnd) {
                    val diffInMilliSec = dateEnd.time - dateStart.time
                    // TimeUnit.DAYS.convert truncates toward zero, so a gap of one and a half
                    // days' worth of milliseconds counts as 1 day.
                    TimeUnit.DAYS.convert(diffInMilliSec, TimeUnit.MILLISECONDS)
                }
                // This is keyed only on dateStart, so the current time is read once and stays
                // fixed while the row is composed with the same start date. A start date in the
                // future gives a negative count, which the clamp below raises to the minimum.
                val daysPassed = remember(dateStart) {
                    val diffInMilliSec = Calendar.getInstance()
                        .time.time - dateStart.time
                    TimeUnit.DAYS.convert(diffInMilliSec, TimeUnit.MILLISECONDS)
                }
                // Integer steps turn the elapsed share into a 0.1–1.0 fraction. For a 365-day
                // term, 30 days passed gives 30 * 100 / 365 = 8, raised to 10, so the fraction is
                // 0.10. For a 50-day term, 20 days passed gives 20 * 100 / 50 = 40, so the fraction
                // is 0.40. A term where both dates are equal gives 100, a full bar.
                val progress = remember(daysBetween, daysPassed) {
                    val passedPercent = when {
                        // Elapsed days are scaled by the whole term, so the result runs past 100
                        // only after the end date, before the clamp.
                        daysBetween != 0L -> daysPassed * 100 / daysBetween
                        else -> 100L
                    }
                    // The clamp keeps the bar at least a tenth full, even at the very start. It
                    // also caps the bar at full once the end date has passed. Dividing by 100f
                    // gives the 0.1 to 1.0 float that Progress expects.
                    passedPercent.coerceIn(
                        10.toLong(),
                        100.toLong()
                    ) / 100f
                }
                Progress(
                    progress = progress,
                )
                // If DateFormatter.format returns null, the "to" line is left out and the progress
                // bar still shows.
                DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(dateEnd)
                }?.let { date ->
                    Text(
                        text = stringResource(R.string.main_deposit_detail_to, date),
                        modifier = Modifier.padding(top = 4.dp),
                        style = Theme.typography.paragraph.secondaryLarge.copy(
                            color = Theme.color.text.secondary,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Builds a banner with the same header row as the list view, using the default accent button.
 * Below it sits a data view with the title, a secondary-styled description, and a large icon
 * tinted neutral on no background. The caller supplies all text and the icon resource, so this can
 * serve any empty product section.
 */
@Composable
internal fun EmptyState(
    title: String,
    description: String,
    @DrawableRes iconId: Int,
    header: String,
    buttonText: String,
    buttonClick: () -> Unit,
) {
    KitBannerWrapper(
        backgroundColor = Theme.color.background.primary,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MyBankItemTopSection(
                    header = header,
                    buttonText = buttonText,
                    buttonClick = buttonClick,
                )
                Spacer(modifier = Modifier.height(8.dp))
                KitDataView(
                    content = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(title)
                        ),
                        description = KitDataViewText(
                            text = AnnotatedString(description),
                            type = KitDataViewText.Type.Secondary,
                        ),
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            painter = painterResource(id = iconId),
                            tint = Theme.color.graphics.neutral
                        ),
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        type = KitDataViewIcon.Type.Large
                    ),
                )
            }
        }
    )
}

/**
 * Lays out the header text on the left and a small round button on the right, spaced apart by
 * SpaceBetween. The type and buttonTextColor values are nullable and passed unchanged to
 * KitMainButton. A null color defers to KitMainButton's own choice.
 */
@Composable
internal fun MyBankItemTopSection(
    header: String,
    buttonText: String,
    type: KitMainButtonType? = KitMainButtonType.Accent,
    buttonClick: () -> Unit,
    buttonTextColor: Color? = null,
) {
    // Horizontal padding uses the theme's screen-edge value, so the header lines up with the
    // deposit rows, which use the same padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(top = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = header,
            style = Theme.typography.action.primaryLarge.copy(
                color = Theme.color.text.primary,
            ),
        )
        KitMainButton(
            onClick = buttonClick,
            content = KitMainButtonContent.Default(
                text = buttonText,
                textStyle = Theme.typography.action.secondaryMedium,
                isRound = true,
                color = buttonTextColor,
            ),
            size = KitMainButtonSize.Small,
            type = type,
        )
    }
}

/**
 * Draws a horizontal bar whose filled part covers the given fraction of the track width. The
 * fraction must be between 0 and 1, which fillMaxWidth requires.
 */
@Composable
private fun Progress(
    progress: Float,
    color: Color = Theme.color.graphics.link,
) {
    // The outer Box is the 4dp-tall rounded track in the border color. The inner Box fills its
    // full height and a share of its width.
    Box(
        modifier = Modifier
            .background(Theme.color.border.primary, CircleShape)
            .height(4.dp)
            .fillMaxWidth()
    ) {
        // The modifier order matters here. Background is applied before the size modifiers, so the
        // rounded fill covers exactly the measured fraction.
        Box(
            modifier = Modifier
                .background(color, CircleShape)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}
