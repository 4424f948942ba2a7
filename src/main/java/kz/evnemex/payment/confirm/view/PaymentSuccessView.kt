/*
 * Renders the screen shown after a successful payment: a toolbar with a close icon and a
 * confirmation line at the top, a centred Lottie animation, and receipt and "to main" buttons at
 * the bottom. The view holds no state and handles no action itself; every tap is forwarded to the
 * caller as a PaymentConfirmViewEvent through onEvent, and some taps log analytics first.
 * buttonState only controls whether the receipt button is enabled.
 */
package kz.evnemex.payment.confirm.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.payment.R
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR

/**
 * Preview with the receipt button enabled and a no-op event handler.
 */
@Preview
@Composable
private fun PaymentSuccessPreView() {
    KitTheme {
        PaymentSuccessView(buttonState = true, onEvent = {})
    }
}

@Composable
internal fun PaymentSuccessView(
    buttonState: Boolean,
    onEvent: (PaymentConfirmViewEvent) -> Unit,
) {
    // Logs the success screen view inside SingleEffect rather than directly in the composable
    // body, which would run again on every recomposition.
    SingleEffect { PaymentFormsAnalytics.Result.screen(PaymentResultPageType.Success) }
    // The Box stacks three layers in order: the top column, the centred animation and the bottom
    // button column, with later children drawn over earlier ones.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .bottomEdgePadding()
            .background(color = Theme.color.background.primary)
            .imePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column (
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The close icon sends CloseClicked without logging an analytics event, unlike the "to
            // main" button.
            KitToolbar(
                title = KitToolbarTitle(
                    title = stringResource(R.string.payment_successfuly)
                ),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(KitR.drawable.ic_sf_cross_circle_m),
                    tint = Theme.color.graphics.tertiary,
                    onClick = {
                        onEvent(PaymentConfirmViewEvent.CloseClicked)
                    }

                )
            )
            Text(
                text = stringResource(R.string.payment_result_completed_success),
                style = Theme.typography.paragraph.primaryMedium,
            )
        }
        // Aligned to the centre of the Box independently of both columns, so the animation's
        // position does not depend on the text or buttons.
        KitLottieAnimation(
            resId = R.raw.animation_payment_success,
            modifier = Modifier.align(Alignment.Center),
        )
        // fillMaxSize with Arrangement.Bottom pushes the buttons to the bottom edge. Because the
        // Box modifier sets no size, this child is also what stretches the Box to the full screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // The analytics tap is logged before the event is forwarded. When buttonState is
            // false, the button is disabled.
            KitMainButton(
                onClick = {
                    PaymentFormsAnalytics.Result.receiptTap()
                    onEvent(PaymentConfirmViewEvent.ReceiptClicked)
                },
                modifier = Modifier.padding(bottom = 20.dp),
                content = KitMainButtonContent.Default(stringResource(CoreR.string.receipt)),
                isEnabled = buttonState,
                type = KitMainButtonType.Positive
            )
            // Sends the same CloseClicked event as the toolbar cross, so the caller cannot tell
            // the two apart; only this path logs toMainTap.
            KitMainButton(
                onClick = {
                    PaymentFormsAnalytics.Result.toMainTap(PaymentResultPageType.Success)
                    onEvent(PaymentConfirmViewEvent.CloseClicked)
                },
                content = KitMainButtonContent.Default(stringResource(R.string.payment_to_main)),
                type = KitMainButtonType.Secondary
            )
        }
    }
}
