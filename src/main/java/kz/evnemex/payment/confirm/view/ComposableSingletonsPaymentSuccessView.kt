package kz.evnemex.payment.confirm.view

import androidx.compose.runtime.Composable

/**
 * Preview content for [PaymentSuccessView].
 */
object `ComposableSingletons$PaymentSuccessViewKt` {
    /**
     * Lambda-1: PaymentSuccessView
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentSuccessView(
            false,
            {},
        )
    }
}
