/*
 * Renders the detail view of one credit schedule payment: a date title with a close icon, a
 * centered status header, and a banner listing the payment's amounts. CreditPaymentDetailsScreen
 * takes the schedule item and a separately supplied penalty and passes them down to
 * PaymentHeaderInfo and PaymentDetailInfo, which share no state and only read from the item. Every
 * amount is formatted in the item's currency, falling back to KZT when the item has none. The
 * nullable-status extension toTextColor picks the colour for both the main and the partial status
 * lines.
 */
package kz.evnemex.credit.compose.schedule.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus
import kz.evnemex.credit.schedule.extention.otherStatusText

/**
 * Entry point of the detail view. The penalty comes from the caller rather than the item, so the
 * fine row shows whatever value the caller computed, and closeListener runs only when the title's
 * cross icon is tapped.
 */
@Composable
fun CreditPaymentDetailsScreen(
    item: CreditScheduleItem,
    penalty: Double,
    closeListener: () -> Unit
) {
    val calendar = item.calendar
    Column(
        modifier = Modifier.padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title shows the schedule date: calendar.time is formatted with
        // DateFormatter.titleFormat inside DateFormatter.format, and the result's toString becomes
        // the text.
        KitRightIconTitle(
            text = DateFormatter.format { DateFormatter.titleFormat.format(calendar.time) }.toString(),
            modifier = Modifier.padding(top = 24.dp),
            onClick = { closeListener() },
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.headline.small
        )

        // The header comes first, then a fixed 16dp gap, then the amounts banner, so the order of
        // these three calls fixes the on-screen order.
        PaymentHeaderInfo(item)
        Spacer(modifier = Modifier.height(16.dp))
        PaymentDetailInfo(item, penalty)
    }
}

/**
 * Lists amount rows inside a banner with a secondary background. The column's spacedBy(16dp) puts
 * gaps only between rows actually emitted, so hidden rows leave no empty space.
 */
@Composable
private fun PaymentDetailInfo(item: CreditScheduleItem, penalty: Double) {
    KitBannerWrapper2(
        modifier = Modifier.screenEgePadding(),
        bgColor = Theme.color.background.secondary,
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the label all the width the amount does not need, which
                    // pushes the amount to the right edge. The unweighted amount is measured
                    // first, so a long label wraps instead of squeezing it.
                    Text(
                        text = stringResource(id = R.string.credit_detail_schedule_basic_debt),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        style = Theme.typography.paragraph.primarySmall,
                    )
                    // The principal row is always emitted, unlike the interest and fine rows
                    // below.
                    Text(
                        text = item.basicDebt?.amount?.toMoneyFormat(item.currency ?: Currency.KZT).toString(),
                        style = Theme.typography.paragraph.primarySmall
                    )
                }

                // The interest row appears only when both interestDebt and its amount are
                // non-null; a zero amount is still shown.
                item.interestDebt?.amount?.let {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(id = R.string.credit_detail_schedule_reward),
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            style = Theme.typography.paragraph.primarySmall,
                        )
                        Text(
                            text = item.interestDebt?.amount?.toMoneyFormat(item.currency ?: Currency.KZT).toString(),
                            style = Theme.typography.paragraph.primarySmall
                        )
                    }
                }

                // The fine row needs a strictly positive penalty, so 0.0 or a negative value hides
                // it, while 1500.0 shows it.
                if(penalty > 0.0) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(id = R.string.credit_detail_schedule_fine),
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            style = Theme.typography.paragraph.primarySmall,
                        )
                        Text(
                            text = penalty.toMoneyFormat(item.currency ?: Currency.KZT).toString(),
                            style = Theme.typography.paragraph.primarySmall
                        )
                    }
                }
            }
        }
    )
}

/**
 * Centered status block: the status label and the total amount share the colour from item.status,
 * and a third line appears for partial payments.
 */
@Composable
private fun PaymentHeaderInfo(item: CreditScheduleItem) {
    // Context is read here because otherStatusText needs it to build its text.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.statusText.toString(),
            color = item.status.toTextColor(),
            style = Theme.typography.paragraph.primaryMedium
        )
        Text(
            text = item.totalDebtAmount?.toMoneyFormat(item.currency ?: Currency.KZT).toString(),
            color = item.status.toTextColor(),
            style = Theme.typography.headline.xLarge
        )
        // Only partial items get the extra line. Its colour comes from otherDebtStatus, which
        // becomes transparent when that status is null.
        if (item.isPartial()) {
            // The status text and the formatted other amount are joined with a single space by the
            // "%s %s" pattern.
            Text(
                text = "%s %s".format(
                    item.otherDebtStatus?.otherStatusText(context, item.paymentTime),
                    item.otherDebtAmount?.toMoneyFormat(item.currency ?: Currency.KZT)
                ),
                color = item.otherDebtStatus.toTextColor(),
                style = Theme.typography.paragraph.primaryMedium
            )
        }
    }
}

/**
 * Maps a nullable schedule status to a theme text colour. Each status and its _PART variant share
 * one colour, and null gives Color.Transparent, so the text is laid out but invisible. Because the
 * when is used as a value with no else branch, any new status needs its own branch here before the
 * code compiles.
 */
@Composable
fun CreditScheduleStatus?.toTextColor(): Color {
    return when (this) {
        null -> Color.Transparent
        CreditScheduleStatus.SUCCESS -> Theme.color.text.positive
        CreditScheduleStatus.SUCCESS_PART -> Theme.color.text.positive
        CreditScheduleStatus.WAITING -> Theme.color.text.secondary
        CreditScheduleStatus.WAITING_PART -> Theme.color.text.secondary
        CreditScheduleStatus.FAIL -> Theme.color.text.negative
        CreditScheduleStatus.FAIL_PART -> Theme.color.text.negative
        CreditScheduleStatus.EARLY -> Theme.color.text.positive
        CreditScheduleStatus.EARLY_PART -> Theme.color.text.positive
        CreditScheduleStatus.TODAY -> Theme.color.text.attention
        CreditScheduleStatus.TODAY_PART -> Theme.color.text.attention
    }
}
