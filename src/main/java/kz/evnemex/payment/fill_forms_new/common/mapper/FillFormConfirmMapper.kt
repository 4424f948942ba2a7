/*
 * Turns a filled payment form state into the argument for the confirmation screen. It copies the
 * payment identity, account, amount, chosen card and bonus balance, and computes the bonus earned
 * as a percentage of the amount paid.
 */
package kz.evnemex.payment.fill_forms_new.common.mapper

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.getCardType
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getAccount
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import javax.inject.Inject

class FillFormConfirmMapper @Inject constructor()
    : Mapper<FillFormState, PaymentConfirmComposeArgument> {

    override fun map(value: FillFormState): PaymentConfirmComposeArgument =
        with(value) {
            // Arguments are positional, so their order must match the constructor. The last one is
            // the earned bonus. With bonus on, it is the amount minus the available bonus, floored
            // at zero, times the percent over 100: 1000 − 300 = 700 at 5% gives 35. With bonus
            // off, 1000 at 5% gives 50.
            PaymentConfirmComposeArgument(
                paymentInfo?.id,
                paymentInfo?.name,
                paymentInfo?.icon,
                inputs.getAccount(),
                value.paymentData?.toPayAmount?.amount,
                0.0,
                value.isBonusEnabled,
                selectedCard?.cardNumberEncoded,
                selectedCard?.number?.getCardType(),
                bonusCard?.available,
                ((if (value.isBonusEnabled) {
                    ((value.paymentData?.toPayAmount?.amount ?: 0.0)
                        .minus(value.bonusCard?.available ?: 0.0))
                        .let { if (it <= 0.0) 0.0 else it }
                } else {
                    value.paymentData?.toPayAmount?.amount ?: 0.0
                }) * (value.paymentData?.bonusPercent ?: 0)) / 100
            )
        }
}
