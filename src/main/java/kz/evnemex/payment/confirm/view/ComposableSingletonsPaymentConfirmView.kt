package kz.evnemex.payment.confirm.view

import androidx.compose.runtime.Composable
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument

/**
 * Preview content for [PaymentConfirmView].
 */
object `ComposableSingletons$PaymentConfirmViewKt` {
    /**
     * Lambda-1: PaymentConfirmView with sample preview data
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentConfirmView(
            PaymentConfirmViewArgument(
                PaymentConfirmViewArgument.ConfirmData(
                    "Beeline",
                    "",
                    "+7 (775) 123 45 67",
                ),
                PaymentConfirmViewArgument.ConfirmAmount(3700.43, true, 2200.76, 1500.0, 4895.0),
                "*6566",
                "Visa",
            ),
            false,
            {},
        )
    }
}
