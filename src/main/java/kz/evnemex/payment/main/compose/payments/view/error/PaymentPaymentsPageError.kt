/*
 * Shows the payments page's failure state: an error view whose refresh sends events to both the
 * main screen and the payments page, and below it a button that still lets the user add a payment.
 * The composable keeps no state and only forwards clicks to the two callbacks its caller passes
 * in.
 */
package kz.evnemex.payment.main.compose.payments.view.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsEvent

@Composable
internal fun PaymentPaymentsPageError(
    error: java.lang.Exception,
    mainEvent: (PaymentMainEvent) -> Unit,
    event: (PaymentPaymentsEvent) -> Unit,
) {
    // Stacks the error view and button with the theme's small spacing, aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(space = Theme.shape.space.s),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Refresh sends the main refresh event first, then a new payments Fetch with no arguments.
        KitErrorItemView(
            error = error,
            onRefresh = {
                mainEvent(PaymentMainEvent.RefreshClick)
                event(PaymentPaymentsEvent.Fetch())
            },
        )

        // Only the button gets the 20.dp horizontal padding; the error view has none.
        KitMainButton(
            onClick = { mainEvent(PaymentMainEvent.AddPaymentClick) },
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.payment_main_payments_add_payment)
            ),
            size = KitMainButtonSize.Medium,
            type = KitMainButtonType.Accent,
        )
    }
}
