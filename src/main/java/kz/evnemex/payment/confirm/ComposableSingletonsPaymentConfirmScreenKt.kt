/*
 * Holds one cached composable lambda that draws PaymentConfirmScreen in its Confirm state with
 * fixed values. Its action callback is empty, so nothing in the screen responds to events. The
 * integer passed to composableLambdaInstance is the lambda's key, and false marks it as not
 * tracked.
 */
package kz.evnemex.payment.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument
import kz.evnemex.payment.confirm.model.PaymentState
import kz.evnemex.payment.confirm.model.PaymentViewState

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsPaymentConfirmScreenKt {
    // Preview content: a confirm screen filled with sample payment data
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(
            -410909140,
            false,
        ) @Composable {
            // All arguments below are positional, so their order must match the ConfirmData,
            // ConfirmAmount and PaymentConfirmViewArgument constructors. The second ConfirmData
            // field is deliberately an empty string.
            PaymentConfirmScreen(
                viewState =
                    PaymentViewState(
                        confirmState =
                            PaymentState.Confirm(
                                PaymentConfirmViewArgument(
                                    PaymentConfirmViewArgument.ConfirmData(
                                            "Beeline",
                                            "",
                                            "+7 (775) 123 45 67",),
                                    PaymentConfirmViewArgument.ConfirmAmount(
                                            3700.43,
                                            true,
                                            2200.76,
                                            1500.0,
                                            4895.00,),
                                    "*6566",
                                    "Visa",),
                            ),
                    ),
                action = {},
            )
        } as @Composable () -> Unit
}
