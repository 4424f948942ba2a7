/*
 * Renders the amount block of a payment confirmation screen as a sequence of title-and-amount
 * rows, each drawn by one private row composable. The public view always shows the total and the
 * card-charged amount, both formatted as KZT. It then adds a bonus-spend row when bonuses are used
 * and a bonus-income row when income is positive. A null argument gives empty amounts and no bonus
 * rows. The buttonState flag recolors every row.
 */
package kz.evnemex.payment.confirm.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import kotlin.math.absoluteValue
import kz.garvelin.core.compose.Theme
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.truncate
import kz.evnemex.payment.R
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument
import kz.evnemex.payment.util.formatWithSpace

/**
 * Places the title at the start and the amount at the far end of a full-width row. When
 * buttonState is true, titles are primary and amounts are accent, ignoring textColor; otherwise
 * titles are tertiary and amounts use textColor.
 */
@Composable
private fun PaymentConfirmAmountItemView(
    style: TextStyle,
    title: String,
    amount: String,
    textColor: Color = Theme.color.text.primary,
    buttonState: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            color = if (buttonState) Theme.color.text.primary else Theme.color.text.tertiary,
            style = style
        )

        Text(
            text = amount,
            color = if (buttonState) Theme.color.text.accent else textColor,
            style = style
        )
    }
}

@Composable
fun PaymentConfirmAmountView(
    argument: PaymentConfirmViewArgument?,
    buttonState: Boolean
) {
    // A null argument or a missing amount gives an empty amount string, but the row is still
    // drawn.
    PaymentConfirmAmountItemView(
        style = Theme.typography.headline.xSmall,
        title = stringResource(R.string.payment_amount_to_pay),
        amount = argument?.confirmAmount?.totalAmount?.toMoneyFormat(Currency.KZT)?.toString() ?: "",
        buttonState = buttonState
    )
    // The card title fills two format arguments from the card type and encoded number, each empty
    // when absent.
    PaymentConfirmAmountItemView(
        style = Theme.typography.paragraph.primaryMedium,
        title = stringResource(
            R.string.payment_card_pay,
            argument?.cardType ?: "",
            argument?.numberEncoded ?: ""
        ),
        amount = argument?.confirmAmount?.amountFromCard?.toMoneyFormat(Currency.KZT)?.toString() ?: "",
        buttonState = buttonState
    )
    // Shown only when useBonuses is set, with the amount in the positive color unless buttonState
    // overrides it. toInt drops any fraction left after truncation, so 12.5 gives plural count 12,
    // while the visible number comes from formatWithSpace.
    argument?.confirmAmount?.let {
        if (it.useBonuses) {
            PaymentConfirmAmountItemView(
                style = Theme.typography.paragraph.primaryMedium,
                title = stringResource(R.string.payment_bonus_pay),
                amount = pluralStringResource(
                    R.plurals.payment_bonus_amount,
                    // Plural count: whole values without decimals, others truncated to two digits
                    it.bonusAmount.truncate(if (it.bonusAmount.absoluteValue == 0.0 || (it.bonusAmount - it.bonusAmount.toInt()) == 0.0) 0 else 2).toInt(),
                    it.bonusAmount.formatWithSpace().toString()
                ),
                textColor = Theme.color.text.positive,
                buttonState = buttonState
            )
        }
    }
    // Shown only for strictly positive income; zero or negative hides the row. The plural count is
    // worked out as in the spend row, so 7.0 gives 7.
    argument?.confirmAmount?.let {
        if (it.bonusIncomeAmount > 0) {
            PaymentConfirmAmountItemView(
                style = Theme.typography.paragraph.primaryMedium,
                title = stringResource(R.string.payment_bonus_incom),
                amount = pluralStringResource(
                    R.plurals.payment_bonus_amount,
                    it.bonusIncomeAmount.truncate(if (it.bonusIncomeAmount.absoluteValue == 0.0 || (it.bonusIncomeAmount - it.bonusIncomeAmount.toInt()) == 0.0) 0 else 2).toInt(),
                    it.bonusIncomeAmount.formatWithSpace().toString()
                ),
                buttonState = buttonState
            )
        }
    }
}
