/*
 * Does nothing and returns Unit; serves as the payment type selector callback.
 */
package kz.garvelin.express.compose.refinance_calculation

internal object ScreenPaymentTypeSelectorNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
