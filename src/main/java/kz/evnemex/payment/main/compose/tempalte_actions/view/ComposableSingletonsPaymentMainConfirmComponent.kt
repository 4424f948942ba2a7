/*
 * Holds reusable composable lambdas: two empty ones and one that draws PaymentMainConfirmComponent
 * with the delete icon, fixed text, a false flag and two empty callbacks.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import kz.evnemex.payment.R

/**
 * Object properties are set up once, so each lambda is one shared instance reused on every call.
 */
internal object `ComposableSingletons$PaymentMainConfirmComponentKt` {
    /**
     * Empty composable that emits nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * Empty composable that lambda_3 passes as the fourth argument of PaymentMainConfirmComponent,
     * so that argument draws nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
    }

    // Delete-payment confirmation with no-op actions.
    internal val lambda_3: @Composable () -> Unit = {
        val painter = painterResource(
            R.drawable.ic_payment_navigation_delete
        )
        PaymentMainConfirmComponent(
            painter,
            "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0430",
            "\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043b\u0430\u0442\u0451\u0436?",
            lambda_2,
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
            false,
            {},
            {}
        )
    }
}
