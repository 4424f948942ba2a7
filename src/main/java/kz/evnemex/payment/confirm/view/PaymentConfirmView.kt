/*
 * Renders the payment confirmation screen as a toolbar, the payee block, the amount block and a
 * confirm button pinned to the bottom. The buttonState flag means a confirmation is in progress:
 * while it is true the back arrow is removed and the main button shows its loading state. User
 * actions are not handled here; they leave as PaymentConfirmViewEvent values through onEvent. A
 * null argument is passed down to the child views unchanged.
 */
package kz.evnemex.payment.confirm.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument.ConfirmData
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent

@Preview
@Composable
private fun PaymentConfirmScreenPreView() {
    // Preview with buttonState false, so it shows the idle state with back arrow and no spinner.
    KitTheme {
        // Passes a filled argument so both child views have data to draw; the two trailing empty
        // strings are positional.
        PaymentConfirmView(
            argument = PaymentConfirmViewArgument(
                ConfirmData(
                    paymentName = "«Пример Сервис» ЖШС (Demo Shop)",
                    icon = "",
                    account = "000000000000"
                ),
                PaymentConfirmViewArgument.ConfirmAmount(15000.0, false, 15000.0, 0.0, 0.0),
                "",
                ""
            ),
            false,
            onEvent = {}
        )
    }
}

@Composable
fun PaymentConfirmView(
    argument: PaymentConfirmViewArgument?,
    buttonState: Boolean,
    onEvent: (PaymentConfirmViewEvent) -> Unit
) {
    // Outer column fills the screen, applies the kit's top and bottom edge padding, and puts 12dp
    // between the toolbar and the content column.
    Column(
        Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        Arrangement.spacedBy(12.dp),
        Alignment.Start
    ) {
        // When buttonState is true the start icon is null, so there is nothing to tap and no
        // BackClicked event can be sent while the payment is being processed.
        KitToolbar(
            startIcon = if (!buttonState) KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m)
            ) { onEvent(PaymentConfirmViewEvent.BackClicked) } else null,
            KitToolbarTitle(
                stringResource(kz.evnemex.payment.R.string.payment_confirm),
            )
        )

        Column(
            Modifier
                .padding(horizontal = 24.dp),
            Arrangement.spacedBy(Theme.shape.size.iconM),
            Alignment.Start
        ) {
            // Only the confirmData part is passed, so a null argument reaches this view as null.
            PaymentConfirmTargetView(
                argument?.confirmData,
                buttonState,
            )
            // Receives the whole argument, possibly null, rather than just its amount part.
            PaymentConfirmAmountView(
                argument,
                buttonState,
            )

            // The weighted spacer takes the leftover height, which keeps the button at the bottom
            // however tall the blocks above are.
            Spacer(Modifier.weight(1f))

            // The click lambda sends ConfirmClicked without checking buttonState; buttonState only
            // drives the loading look through isLoading.
            KitMainButton(
                onClick = { onEvent(PaymentConfirmViewEvent.ConfirmClicked) },
                modifier = Modifier
                    .padding(vertical = 24.dp),
                content = KitMainButtonContent.Default(stringResource(kz.evnemex.payment.R.string.payment_confirm_and_pay)),
                isLoading = buttonState,
                size = KitMainButtonSize.Large,
                type = KitMainButtonType.Accent,
            )
        }
    }
}
