package kz.evnemex.payment.confirm.view

import androidx.compose.runtime.Composable
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument

/**
 * Preview content for [PaymentConfirmTargetView].
 */
object `ComposableSingletons$PaymentConfirmTargetViewKt` {
    /**
     * Lambda-1: PaymentConfirmTargetView with sample preview data
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentConfirmTargetView(
            PaymentConfirmViewArgument.ConfirmData(
                "Beeline",
                "",
                "+7 (775) 123 45 67",
            ),
            false,
        )
    }
}
