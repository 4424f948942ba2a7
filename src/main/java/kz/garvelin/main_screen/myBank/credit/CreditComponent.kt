/*
 * Renders the credits block of a bank screen from a CreditState and reports user actions back
 * through a single CreditEvent callback. CreditComponent chooses a branch per state: a failure
 * shows an error view whose refresh emits FetchCredits, while loading and success both go through
 * CreditSuccess, with loading using placeholder credits. CreditSuccess shows an empty-state card
 * when there are no credits, otherwise a header row with action buttons followed by one CreditItem
 * per credit. Each item's colours and description line come from the credit's overdue flag,
 * payment status and restructuring flag, and isLoading is passed down so texts and icons can
 * shimmer.
 */
package kz.garvelin.main_screen.myBank.credit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.myBank.card.creditStateShimmer
import kz.garvelin.main_screen.myBank.deposit.EmptyState
import kz.garvelin.main_screen.myBank.deposit.Progress
import kz.evnemex.core.data.model.CreditPaymentStatus

/**
 * Entry point for the credits block; it holds no state of its own, so what it shows depends only
 * on the state passed in, and every action leaves through the event callback.
 */
@Composable
internal fun CreditComponent(
    state: CreditState,
    event: (CreditEvent) -> Unit
) {
    // Loading and Success share one layout, so the skeleton has the same shape as the real list;
    // only Failure swaps in a different view.
    when (state) {
        is CreditState.Failure -> {
            KitErrorItemView(
                error = state.failure,
                onRefresh = { event(CreditEvent.FetchCredits) }
            )
        }

        // Placeholder credits are drawn under a shimmer while loading
        is CreditState.Loading -> CreditSuccess(state = creditStateShimmer(), isLoading = true, event)
        is CreditState.Success -> CreditSuccess(state = state, isLoading = state.isRefreshed, event)
    }
}

/**
 * Used both for real data and for the shimmer placeholder; isLoading is true for
 * CreditState.Loading and equals state.isRefreshed for Success, so a refresh keeps the current
 * credits on screen but shimmering.
 */
@Composable
fun CreditSuccess(
    state: CreditState.Success,
    isLoading: Boolean,
    event: (CreditEvent) -> Unit
) {
    // With an empty list the header row is skipped, so isCreditPaymentEnabled has no effect here,
    // and isLoading is not passed to EmptyState, so this card never shimmers.
    if (state.credits.isEmpty()) {
        EmptyState(
            title = stringResource(id = R.string.my_bank_credits_empty_state_title),
            description = stringResource(id = R.string.my_bank_credits_empty_state_description),
            iconId = CoreR.drawable.ic_m_products_additional_empty_credit,
            header = stringResource(id = R.string.main_button_credits),
            buttonText = stringResource(id = R.string.main_receive),
            buttonClick = {
                MyBankScreenAnalytics.MyBank.openLoanTap("")
                event.invoke(CreditEvent.OpenCredit)
            }
        )
    } else {
        KitBannerWrapper(
            cornerShape = RoundedCornerShape(26.dp),
            bgColor = Theme.color.background.primary,
            content = {
                Column(
                    modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // buttonClick emits OpenCredit for the main button, and the raw event callback
                    // is passed as well so the optional repayment button can emit CreditPayment
                    // itself.
                    MyBankItemTopSection(
                        isLoading = isLoading,
                        isCreditPaymentEnabled = state.isCreditPaymentEnabled,
                        header = stringResource(id = R.string.my_bank_credits),
                        buttonText = stringResource(id = R.string.my_bank_credits_get),
                        type = KitMainButtonType.Secondary,
                        buttonClick = {
                            event.invoke(CreditEvent.OpenCredit)
                        },
                        buttonTextColor = Theme.color.text.primary.copy(alpha = 0.6f),
                        event = event
                    )
                    // Fixed 10dp gap between the header row and the first credit row.
                    Spacer(modifier = Modifier.height(10.dp))
                    state.credits.forEach {
                        // Each row's composition is keyed by the whole CreditDvo value, so
                        // identity follows the credit's equality rather than its position in the
                        // list.
                        key(it) {
                            CreditItem(
                                isLoading = isLoading,
                                credit = it,
                                event = event
                            )
                        }
                    }
                }
            }
        )
    }
}

@Composable
private fun CreditItem(
    isLoading: Boolean,
    credit: CreditDvo,
    event: (CreditEvent) -> Unit
) {
    // clickable comes before both paddings, so the touch target covers the padded area and not
    // just the content.
    Row(
        modifier = Modifier
            .clickable {
                // The navigation event is sent before the analytics call, so it goes out even if
                // logging is slow.
                event.invoke(CreditEvent.OpenCreditDetails(credit.name))
                MyBankScreenAnalytics.MyBank.loanTap(credit.id, "")
            }
            .padding(vertical = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_m_products_credit_online),
            contentDescription = null,
            modifier = Modifier.shimmer(isLoading),
            tint = Color.Unspecified
        )

        // The chevron is aligned to the centre-end of this Box and overlaps the column; the
        // column's 44dp end padding keeps the texts from running under it.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.CenterEnd
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(end = 44.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = credit.name,
                    style = Theme.typography.paragraph.primarySmall.copy(color = credit.textColor()),
                    modifier = Modifier.shimmer(isLoading)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = credit.sum,
                    style = Theme.typography.action.primaryLarge.copy(color = credit.textColor()),
                    modifier = Modifier.shimmer(isLoading)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // progress is nullable; when null no bar is drawn, but both 8dp spacers stay,
                // leaving a 16dp gap between the sum and the description.
                credit.progress?.let {
                    Progress(isLoading, it.toFloat(), credit.progressColor())
                }
                Spacer(modifier = Modifier.height(8.dp))
                CreditDescription(isLoading, credit)
            }
            KitIcon(
                id = CoreR.drawable.ic_chevron_right_m,
                color = Theme.color.text.primary.copy(alpha = 0.6f)
            )
        }
    }
}

/**
 * The overdue flag takes precedence over payment status: overdue and PAID gives accent, not
 * overdue and PAID gives positive, and PARTIAL_PAID or any other status without overdue gives
 * attention.
 */
@Composable
private fun CreditDvo.progressColor(): Color {
    return if (hasOverdue) {
        Theme.color.graphics.accent
    } else {
        when (paymentStatus) {
            CreditPaymentStatus.PAID -> Theme.color.graphics.positive
            else -> Theme.color.graphics.attention
        }
    }
}

/**
 * Name and sum switch to the negative colour when the credit has an overdue payment, otherwise
 * they use the primary text colour at 60% alpha.
 */
@Composable
private fun CreditDvo.textColor(): Color {
    return if (hasOverdue) {
        Theme.color.text.negative
    } else {
        Theme.color.text.primary.copy(alpha = 0.6f)
    }
}

/**
 * SpaceBetween pushes the second text to the far end in the two-text branches; branches with a
 * single text keep it at the start.
 */
@Composable
private fun CreditDescription(isLoading: Boolean, credit: CreditDvo) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Precedence: PAID and PARTIAL_PAID always show the monthly-payment label plus a status,
        // ignoring overdue and restructuring; for any other status restructuring wins over
        // overdue, and overdue wins over the next-payment line.
        when (credit.paymentStatus) {
            CreditPaymentStatus.PAID -> {
                DescriptionText(
                    isLoading,
                    stringResource(id = R.string.my_bank_monthly_payment)
                )
                // Status text for a fully paid month, drawn at the row's end in the positive
                // colour.
                DescriptionText(
                    isLoading,
                    stringResource(id = R.string.my_bank_paid),
                    color = Theme.color.text.positive
                )
            }

            CreditPaymentStatus.PARTIAL_PAID -> {
                DescriptionText(
                    isLoading,
                    stringResource(id = R.string.my_bank_monthly_payment)
                )
                // Partial payment shows the same left label with the status in the attention
                // colour.
                DescriptionText(
                    isLoading,
                    stringResource(id = R.string.my_bank_patially_paid),
                    color = Theme.color.text.attention
                )
            }

            else -> {
                // Example: status not PAID, restructuringAvailable true and hasOverdue true shows
                // only the restructuring notice in the negative colour; no date is shown.
                if (credit.restructuringAvailable) {
                    DescriptionText(
                        isLoading,
                        stringResource(id = R.string.my_bank_restructuring_available),
                        color = Theme.color.text.negative
                    )
                } else {
                    if (!credit.hasOverdue) {
                        DescriptionText(
                            isLoading,
                            stringResource(id = R.string.my_bank_credits_next_payment, credit.planDate)
                        )
                    } else {
                        // Same date as the next-payment line but with the overdue wording and the
                        // negative colour.
                        DescriptionText(
                            isLoading,
                            stringResource(
                                id = R.string.my_bank_credits_expired_payment,
                                credit.planDate
                            ),
                            color = Theme.color.text.negative
                        )
                    }
                }
            }
        }
    }
}

/**
 * The default colour matches the muted primary text used for names and sums, so callers pass a
 * colour only to highlight a status.
 */
@Composable
private fun DescriptionText(
    isLoading: Boolean,
    text: String,
    color: Color = Theme.color.text.primary.copy(alpha = 0.6f)
) {
    // Shimmer is applied per text, so during loading each line shows as its own placeholder block.
    Text(
        text = text,
        style = Theme.typography.paragraph.secondaryLarge.copy(color = color),
        modifier = Modifier.shimmer(isLoading)
    )
}

/**
 * type defaults to Accent, but the only caller here passes Secondary; the header text is never
 * shimmered, only the first button reflects isLoading.
 */
@Composable
private fun MyBankItemTopSection(
    isLoading: Boolean,
    isCreditPaymentEnabled: Boolean,
    header: String,
    buttonText: String,
    type: KitMainButtonType = KitMainButtonType.Accent,
    buttonClick: () -> Unit,
    buttonTextColor: Color? = null,
    event: (CreditEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Header uses the same 60%-alpha primary colour as the other muted texts.
        Text(
            text = header,
            style = Theme.typography.action.primaryLarge.copy(
                color = Theme.color.text.primary.copy(alpha = 0.6f)
            ),
            textAlign = TextAlign.Center
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only this button receives isLoading, so it shows its loading state during a fetch or
            // refresh while the header stays readable.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = buttonText,
                    leftIconTintColor = buttonTextColor,
                    titleTextStyle = Theme.typography.action.secondaryMedium,
                    wrapContent = true
                ),
                isLoading = isLoading,
                size = KitMainButtonSize.Small,
                type = type,
                onClick = buttonClick
            )
            // The repayment button appears only when the state enables it; on tap it logs
            // analytics first and then emits CreditPayment, and it is not tied to isLoading.
            if (isCreditPaymentEnabled) {
                KitMainButton(
                    content = KitMainButtonContent.Default(
                        title = stringResource(id = R.string.my_bank_scheduled_repayment),
                        titleTextStyle = Theme.typography.action.secondaryMedium,
                        wrapContent = true
                    ),
                    modifier = Modifier.padding(start = Theme.shape.space.xs),
                    size = KitMainButtonSize.Small,
                    type = KitMainButtonType.Accent,
                    onClick = {
                        MyBankScreenAnalytics.MyBank.scheduledRepaymentTap("", "")
                        event.invoke(CreditEvent.CreditPayment)
                    }
                )
            }
        }
    }
}
