/*
 * Shows the outcome screen after a transfer, with a toolbar holding a title and a close icon, a
 * message, an animation and action buttons at the bottom. The first overload collects the view
 * model's state with lifecycle awareness and passes every UI event on to setEvent. The second
 * overload keeps no state and draws everything from TransferCompletedViewState on each
 * recomposition. It reports clicks only through onEvent and onBackMain.
 */
package kz.evnemex.transfer.compose.common.completed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.completed.model.ReceiptButtonState
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedState
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewEvent
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewState
import kz.evnemex.transfer.compose.common.completed.model.animation
import kz.evnemex.transfer.compose.common.completed.model.title

@Composable
fun TransferCompletedScreen(viewModel: TransferCompletedViewModel, onBackMain: () -> Unit) {
    // Collection pauses while the lifecycle is below STARTED, and the last value stays in place,
    // so the screen shows the latest state after it returns.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    TransferCompletedScreen(
        state = state,
        onBackMain = onBackMain
    ) {
        // The trailing lambda is the onEvent parameter. Every event the stateless screen emits
        // reaches the view model here, and ReceiptClick is the only event emitted in this file.
        viewModel.setEvent(it)
    }
}

/**
 * Has no view model dependency. A caller can supply any state and event handler, and navigation
 * back is left to onBackMain.
 */
@Composable
fun TransferCompletedScreen(
    state: TransferCompletedViewState,
    onBackMain: () -> Unit,
    onEvent: (TransferCompletedViewEvent) -> Unit
) {

    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(Theme.color.background.primary)
    ) {
        Column(
            modifier = Modifier.background(Theme.color.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // On Error a null message becomes an empty string, so the Text is blank rather than
            // failing. Success always uses the fixed resource string and ignores message.
            val text = when (state.transferState) {
                TransferCompletedState.Success -> stringResource(id = R.string.transfer_phone_success_completed)
                TransferCompletedState.Error -> state.message.orEmpty()
            }

            // The title resource comes from the transfer state. The close icon calls onBackMain,
            // the same callback as the bottom "to main" button, so both exits behave the same.
            KitToolbar(
                title = KitToolbarTitle(
                    stringResource(state.transferState.title())
                ),
                endIcon = KitToolbarIcon(
                    ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                    Theme.color.text.primary,
                    onClick = onBackMain
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Theme.color.text.secondary,
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.primaryMedium
            )

            // The animation is chosen by the transfer state through the same kind of extension as
            // the toolbar title.
            KitLottieAnimation(state.transferState.animation())

            // fillMaxSize with Arrangement.Bottom pushes the buttons to the bottom of the space
            // left under the animation, whatever the message length.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {

                // Кнопка «Чек» видна только при успешном переводе, кроме перевода CASH_BY_CODE
                if (state.transferState == TransferCompletedState.Success &&
                    state.type != TransferType.CASH_BY_CODE
                ) {
                    // The spinner is shown only while receiptButtonState is LOADING. The click
                    // itself just emits ReceiptClick, and the receipt work is handled outside this
                    // screen.
                    KitMainButton(
                        onClick = {
                            onEvent(
                                TransferCompletedViewEvent.ReceiptClick
                            )
                        },
                        modifier = Modifier.padding(bottom = 20.dp),
                        content = KitMainButtonContent.Default(stringResource(id = kz.evnemex.core.R.string.receipt)),
                        type = KitMainButtonType.Accent,
                        isLoading = state.receiptButtonState == ReceiptButtonState.LOADING
                    )
                }

                // Always shown, for both Success and Error. The 56.dp bottom padding sets the gap
                // between this last button and the bottom edge.
                KitMainButton(
                    onClick = onBackMain,
                    modifier = Modifier.padding(bottom = 56.dp),
                    content = KitMainButtonContent.Default(stringResource(id = kz.evnemex.core.R.string.to_main)),
                    type = KitMainButtonType.Secondary
                )
            }
        }
    }
}
