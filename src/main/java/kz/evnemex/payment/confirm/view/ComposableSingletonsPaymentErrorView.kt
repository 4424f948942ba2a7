package kz.evnemex.payment.confirm.view

import androidx.compose.runtime.Composable

/**
 * Preview content for [PaymentErrorView].
 */
object `ComposableSingletons$PaymentErrorViewKt` {
    /**
     * Lambda-1: PaymentErrorView
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentErrorView(
            {},
        )
    }
}
