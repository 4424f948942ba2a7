/*
 * Renders the payment confirmation flow in Compose and manages the fragment's back handling for
 * each stage. The first overload collects the view model's state with lifecycle awareness, logs
 * the confirm-screen analytics event inside SingleEffect, and passes the view model's setEvent as
 * the event sink. The second overload is stateless: it picks the view from paymentState, and every
 * user action from that view goes back through onEvent.
 */
package kz.evnemex.payment.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.ext.SingleEffect
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.onBackPress
import kz.evnemex.core.view.releaseBackHandler
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent
import kz.evnemex.payment.confirm.model.PaymentState
import kz.evnemex.payment.confirm.model.PaymentViewState
import kz.evnemex.payment.confirm.view.PaymentConfirmView
import kz.evnemex.payment.confirm.view.PaymentErrorView
import kz.evnemex.payment.confirm.view.PaymentSuccessView

@Composable
fun PaymentConfirmScreen(
    fragment: ComposeBaseFragment,
    viewModel: PaymentConfirmComposeViewModel,
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    SingleEffect {
        PaymentFormsAnalytics.Confirm.screen()
    }

    PaymentConfirmScreen(
        fragment = fragment,
        state = state,
        onEvent = viewModel::setEvent,
    )
}

@Composable
fun PaymentConfirmScreen(
    fragment: ComposeBaseFragment,
    state: PaymentViewState,
    onEvent: (PaymentConfirmViewEvent) -> Unit
) {
    // The back handler is set again on every recomposition of the active branch, so the handler
    // always matches the stage currently shown.
    when (state.paymentState) {
        is PaymentState.Confirm -> {
            // Confirm and Error release the fragment's back handler, so back press is not routed
            // as a screen event in these stages.
            fragment.releaseBackHandler()
            PaymentConfirmView(
                argument = state.paymentState.argument,
                buttonState = state.buttonState,
                onEvent = onEvent
            )
        }
        PaymentState.Error -> {
            fragment.releaseBackHandler()
            PaymentErrorView(onEvent = onEvent)
        }

        PaymentState.Success -> {
            // On success, back press sends CloseClicked, so closing goes through the same event as
            // the success view's own close action instead of plain navigation.
            fragment.onBackPress { onEvent(PaymentConfirmViewEvent.CloseClicked) }
            PaymentSuccessView(buttonState = state.buttonState, onEvent = onEvent)
        }
    }
}
