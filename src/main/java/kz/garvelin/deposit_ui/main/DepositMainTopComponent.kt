/*
 * Draws the top card of a deposit screen from a DepositMainViewState and sends button taps back
 * through the event callback. One composable reads the state on each recomposition and turns the
 * balance, income, term dates, progress and rates into text and a progress bar. A flag derived
 * from the deposit's status code does two things: it swaps the income line for an info banner and
 * it disables the three action buttons. The second composable is a preview that shows only that
 * banner inside the theme. Nothing is remembered here, so all data comes in through state and
 * leaves through event.
 */
package kz.garvelin.deposit_ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitActionButton
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.deposit_ui.main.model.DepositMainViewState

/**
 * Holds no state of its own: every shown value comes from state and every tap leaves as a
 * DepositMainViewEvent, so the caller decides what recomposes and how taps are handled.
 */
@Composable
fun DepositMainTopComponent(
    event: (DepositMainViewEvent) -> Unit,
    state: DepositMainViewState
) {
    // While the deposit is processing, a banner replaces the income line and actions are disabled
    val isProcessing = state.deposit.statCode == "PROCESSING"
    // The background rounds only the bottom corners, so the card seems to hang from the top edge;
    // the bottom padding keeps the last line of rates off the curved edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
            )
            .padding(
                bottom = Theme.screenEdgePadding
            )
    ) {
        // Horizontal padding sits on this inner column rather than the outer one, so the outer
        // background still spans the full width while the content is inset.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Theme.screenEdgePadding
                )
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 2.dp
                    )
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.deposit_main_total_income),
                color = Theme.color.text.secondary,
                style = Theme.typography.paragraph.primaryMedium
            )
            // The balance is shown exactly as given; any number or currency formatting must
            // already be done in the state.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = state.balance,
                color = Theme.color.text.primary,
                style = Theme.typography.headline.medium
            )
            // The status check is an exact, case-sensitive string match, so any other code,
            // including a lower-case variant, shows the income line and enabled buttons.
            if (isProcessing) {
                KitBannerWrapper(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 20.dp
                        ),
                    content = {
                        Text(text = stringResource(id = R.string.deposit_main_banner_text))
                    },
                    bgColor = Theme.color.background.secondary
                )
            } else {
                Text(
                    modifier = Modifier
                        .padding(
                            top = 4.dp
                        )
                        .align(Alignment.CenterHorizontally),
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = Theme.color.graphics.positive)) {
                            // The string takes two format arguments, the income and a currency
                            // symbol; a missing contractVal gives an empty symbol through orEmpty
                            // instead of the word null.
                            append(
                                stringResource(
                                    id = R.string.deposit_main_income,
                                    state.income,
                                    state.deposit.contractVal?.symbol.orEmpty()
                                )
                            )
                            // This span is nested inside the positive-colour span, and its own
                            // colour overrides the outer one, so only the suffix after the leading
                            // space is drawn in the primary text colour.
                            withStyle(style = SpanStyle(color = Theme.color.text.primary)) {
                                append(
                                    " ${
                                        stringResource(id = R.string.deposit_main_percent_month)
                                    }"
                                )
                            }
                        }
                    },
                    color = Theme.color.text.tertiary,
                    style = Theme.typography.paragraph.primarySmall
                )
            }
            // Each button has weight 1f, so the three split the width equally after the two 12 dp
            // spacers take their share.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        bottom = 12.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Transfer and Replenish pass the current deposit in their event, while Requisites
                // below sends a data-free object, so the handler must find that deposit some other
                // way.
                KitActionButton(
                    modifier = Modifier
                        .weight(1f),
                    isEnabled = !isProcessing,
                    titleId = R.string.deposit_main_transfer,
                    iconId = kz.garvelin.core.compose.R.drawable.ic_arrow_right_left_s,
                    onClick = { event(DepositMainViewEvent.TransferClick(state.deposit)) }
                )
                Spacer(modifier = Modifier.width(12.dp))
                KitActionButton(
                    modifier = Modifier
                        .weight(1f),
                    isEnabled = !isProcessing,
                    titleId = R.string.deposit_main_replenish,
                    iconId = kz.garvelin.core.compose.R.drawable.ic_money_add,
                    onClick = { event(DepositMainViewEvent.ReplenishClick(state.deposit)) }
                )
                Spacer(modifier = Modifier.width(12.dp))
                KitActionButton(
                    modifier = Modifier
                        .weight(1f),
                    isEnabled = !isProcessing,
                    titleId = R.string.deposit_main_requisites,
                    iconId = kz.garvelin.core.compose.R.drawable.ic_requisite,
                    onClick = { event(DepositMainViewEvent.RequisitesClick) }
                )
            }
            Text(
                text = stringResource(id = R.string.deposit_main_term),
                style = Theme.typography.paragraph.primaryMedium,
                color = Theme.color.text.tertiary
            )
            // The progress value is passed through unchanged; this code neither clamps nor scales
            // it.
            KitProgressBar(
                modifier = Modifier
                    .padding(
                        top = 8.dp
                    ),
                progress = state.progress
            )
            // SpaceBetween pushes the start date to the left edge and the end date to the right
            // edge, lining them up under the ends of the progress bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(
                        id = R.string.deposit_main_from,
                        state.startDate
                    ),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.secondary
                )
                Text(
                    text = stringResource(
                        id = R.string.deposit_main_to,
                        state.endDate
                    ),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.secondary
                )
            }
            // Both rates are shown with a comma as the decimal mark. The nominal rate is first
            // parsed to a Double and printed again, which normalises it: "12" becomes "12,0" and
            // "12.50" becomes "12,5".
            Text(
                text = stringResource(
                    id = R.string.deposit_main_rates,
                    state.deposit.percentEffective.toString()
                        .replace(".", ","),
                    state.deposit.percentNominal?.toDoubleOrNull().toString()
                        .replace(".", ",")
                ),
                style = Theme.typography.paragraph.secondaryLarge,
                color = Theme.color.text.secondary,
                modifier = Modifier
                    .padding(
                        top = 6.dp
                    ),
            )
        }
    }
}

/**
 * The preview renders only the processing banner on its own, so it needs no DepositMainViewState;
 * KitTheme supplies the Theme values that the banner and text read.
 */
@Preview
@Composable
fun DepositMainPreview() {
    KitTheme {
        KitBannerWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 16.dp
                ),
            content = {
                Text(text = stringResource(id = R.string.deposit_main_banner_text))
            },
            bgColor = Theme.color.background.secondary
        )
    }
}
