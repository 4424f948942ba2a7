/*
 * Renders the credits block of the bank screen from a CreditState and turns user actions into
 * CreditEvent values passed to the caller's event callback. CreditComponent picks a view for each
 * state: an error with reload, a loading shimmer, or CreditSuccess. CreditSuccess shows either an
 * empty prompt or a banner listing each credit. Each CreditItem row shows the credit's name and
 * sum coloured by overdue status, a CreditProgress bar worked out from the credit's dates, and a
 * CreditDescription line chosen from payment status, restructuring and overdue flags. The only
 * state kept here is the values that CreditProgress remembers.
 */
package kz.garvelin.main.myBank.credit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.main.R as MainR
import kz.garvelin.main.myBank.MyBankContentError
import kz.garvelin.main.myBank.card.BaseMyBankProgressShimmer
import kz.garvelin.main.myBank.deposit.EmptyState
import kz.garvelin.main.myBank.deposit.MyBankItemTopSection
import kz.garvelin.main.myBank.deposit.Progress
import kz.evnemex.core.data.model.CreditPaymentStatus
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Chooses what to draw from the state's type. The reload action on failure sends FetchCredits
 * again, so any retry logic belongs to whoever handles the events. Any other state draws nothing.
 */
@Composable
fun CreditComponent(
    state: CreditState,
    event: (CreditEvent) -> Unit,
) {
    when (state) {
        is CreditState.Failure -> {
            // The error text is a fixed resource and does not come from the failure state.
            val error = stringResource(MainR.string.main_error_message)
            MyBankContentError(
                error = error,
                onReload = { event(CreditEvent.FetchCredits) }
            )
        }
        is CreditState.Loading -> {
            BaseMyBankProgressShimmer()
        }
        is CreditState.Success -> {
            CreditSuccess(
                isCreditPaymentEnabled = state.isCreditPaymentEnabled,
                credits = state.credits,
                event = event
            )
        }
        else -> Unit
    }
}

@Composable
fun CreditSuccess(
    isCreditPaymentEnabled: Boolean,
    credits: List<CreditDvo>,
    event: (CreditEvent) -> Unit,
) {
    // An empty list gets the prompt instead of the banner. Both this prompt and the banner header
    // send OpenCredit, so getting a credit works the same with or without existing credits.
    if (credits.isEmpty()) {
        EmptyState(
            title = stringResource(MainR.string.main_you_dont_have_credit),
            description = stringResource(MainR.string.main_click_get_to_from_credit),
            actionIcon = R.drawable.ic_credits,
            actionText = stringResource(MainR.string.main_button_credits),
            actionRightText = stringResource(MainR.string.main_receive),
            onActionClick = {
                event(CreditEvent.OpenCredit)
            }
        )
    } else {
        KitBannerWrapper(
            containerColor = Theme.color.background.primary,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MyBankItemTopSection(
                        title = stringResource(MainR.string.main_button_credits),
                        actionRightText = stringResource(MainR.string.main_receive),
                        type = KitMainButtonType.Secondary,
                        onClick = { event(CreditEvent.OpenCredit) },
                        titleColor = Theme.color.text.secondary
                    )
                    Spacer(modifier = Modifier.height(10.dp))

                    // Rows follow the list order, and nothing is sorted or filtered here.
                    credits.forEach {
                        CreditItem(it, event)
                    }
                    // The payment button and its trailing 24 dp spacer appear only when the flag
                    // is set. Without the flag, the last credit row ends the column.
                    if (isCreditPaymentEnabled) {
                        KitMainButton(
                            onClick = { event(CreditEvent.CreditPayment) },
                            content = KitMainButtonContent.Default(
                                text = stringResource(MainR.string.main_credit_payment),
                                typography = Theme.typography.action.secondaryMedium,
                                wrapContentWidth = true
                            ),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            size = KitMainButtonSize.Small,
                            type = KitMainButtonType.Accent
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        )
    }
}

@Composable
private fun CreditItem(
    dvo: CreditDvo,
    event: (CreditEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable {
                // Details are requested by the credit's name, so two credits with the same name
                // send identical events.
                event(CreditEvent.OpenCreditDetails(dvo.name))
            }
            .padding(vertical = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_credits_m),
            contentDescription = null,
            tint = Theme.color.graphics.accent
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name and the sum both switch to the negative colour when the credit has an
            // overdue payment, through textColor.
            Text(
                text = dvo.name,
                style = Theme.typography.paragraph.primarySmall.copy(
                    color = dvo.textColor()
                )
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = dvo.sum,
                style = Theme.typography.action.primaryLarge.copy(
                    color = dvo.textColor()
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Draws nothing when either date is missing, so only the two 8 dp spacers remain
            // around it.
            CreditProgress(dvo)
            Spacer(modifier = Modifier.height(8.dp))
            CreditDescription(dvo)
        }
    }
}

@Composable
private fun CreditDescription(
    dvo: CreditDvo,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // PAID and PARTIAL_PAID show a fixed pair of labels and ignore the restructuring and
        // overdue flags. For every other status, restructuring takes priority, then overdue, then
        // the next payment date. For example, an unpaid credit with hasOverdue true and
        // restructuringAvailable false shows the overdue text with planDate in the negative
        // colour.
        when (dvo.paymentStatus) {
            CreditPaymentStatus.PAID -> {
                DescriptionText(
                    text = stringResource(MainR.string.main_monthly_payment)
                )
                DescriptionText(
                    text = stringResource(MainR.string.main_paid),
                    color = Theme.color.text.positive
                )
            }
            CreditPaymentStatus.PARTIAL_PAID -> {
                DescriptionText(
                    text = stringResource(MainR.string.main_monthly_payment)
                )
                DescriptionText(
                    text = stringResource(MainR.string.main_partially_paid),
                    color = Theme.color.text.attention
                )
            }
            else -> {
                // The restructuring label is shown alone, with no second label on the right side
                // of the row.
                if (dvo.restructuringAvailable) {
                    DescriptionText(
                        text = stringResource(MainR.string.main_dashboard_credit_restructuring_available),
                        color = Theme.color.text.negative
                    )
                } else {
                    // Both branches fill in planDate as the resource's format argument and differ
                    // only in text and colour.
                    if (!dvo.hasOverdue) {
                        DescriptionText(
                            text = stringResource(MainR.string.main_next_payment, dvo.planDate)
                        )
                    } else {
                        DescriptionText(
                            text = stringResource(MainR.string.main_overdue_payment, dvo.planDate),
                            color = Theme.color.text.negative
                        )
                    }
                }
            }
        }
    }
}

/**
 * The default colour is secondary text, and callers pass a status colour only for labels they
 * highlight.
 */
@Composable
private fun DescriptionText(
    text: String,
    color: Color = Theme.color.text.secondary
) {
    Text(
        text = text,
        style = Theme.typography.paragraph.secondaryLarge.copy(
            color = color
        )
    )
}

/**
 * Overdue credits use the negative text colour, and all others use the primary colour.
 */
@Composable
private fun CreditDvo.textColor() = if (hasOverdue) {
    Theme.color.text.negative
} else {
    Theme.color.text.primary
}

/**
 * Overdue takes priority over payment status, so an overdue credit gets the accent colour even
 * when it is PAID. Otherwise only PAID is positive, and every other status, including
 * PARTIAL_PAID, uses attention.
 */
@Composable
private fun CreditDvo.progressColor() = if (hasOverdue) {
    Theme.color.graphics.accent
} else {
    when (paymentStatus) {
        CreditPaymentStatus.PAID -> Theme.color.graphics.positive
        else -> Theme.color.graphics.attention
    }
}

@Composable
private fun CreditProgress(dvo: CreditDvo) {
    // A term can only be measured with both dates, and the non-null date access below relies on
    // this early return.
    if (dvo.startDate == null || dvo.endDate == null) return

    // These values are remembered keyed on the dates, so they are recomputed when the credit's
    // dates change. The current time is read only when they are recomputed, so they do not update
    // on other recompositions while the composable stays in the composition.
    val total = remember(dvo.startDate, dvo.endDate) {
        // Whole days between start and end, truncated toward zero, so a term shorter than one day
        // gives 0.
        TimeUnit.DAYS.convert(dvo.endDate.time - dvo.startDate.time, TimeUnit.MILLISECONDS)
    }
    // Days from the start date to the current time, truncated. The value is negative when the
    // start lies in the future, and the lower clamp below then shows it as 10%.
    val passed = remember(dvo.startDate, dvo.endDate) {
        TimeUnit.DAYS.convert(
            Calendar.getInstance().time.time - dvo.startDate.time,
            TimeUnit.MILLISECONDS
        )
    }
    // Share of the credit term already passed, shown between 10% and 100%
    val progress = remember(total, passed) {
        // Integer division, so the percentage is whole and truncated, and the divisor is at least
        // 1 so a term under 1 day cannot divide by zero. With total = 365 and passed = 120 this
        // gives 32, so 32%. With total = 50 and passed = 30 it gives 60.
        val value = passed * 100 / total.coerceAtLeast(1)

        // The value is clamped to at least 10 and at most 100, then scaled into the range 0.1 to
        // 1.0. For example, 32 becomes 0.32. A date past the end, such as 400 days of a 365-day
        // term, gives 109, which is capped at 1.0.
        value.coerceIn(10, 100).toFloat() / 100
    }

    // Progress receives the fraction together with the colour chosen by progressColor from the
    // overdue flag and payment status.
    Progress(
        value = progress,
        color = dvo.progressColor()
    )
}
