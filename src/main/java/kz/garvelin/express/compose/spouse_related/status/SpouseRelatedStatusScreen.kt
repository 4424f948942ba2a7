/*
 * Renders a status screen for a spouse-related step, built from a payload passed in by the caller
 * and a state collected from SpouseRelatedStatusViewModel. SpouseRelatedStatusScreen collects the
 * view model's viewState and hands it, with the payload, to the stateless Content. Content lays
 * out a toolbar and texts, then shows buttons picked by the flags in state.view. Each click
 * becomes a SpouseRelatedStatusEvent passed to setEvent; the change-amount and reject events carry
 * payload.amount. The resend button's label and enabled state follow the timer held in state.
 */
package kz.garvelin.express.compose.spouse_related.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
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
import kz.garvelin.express.compose.spouse_related.model.ExpressSpouseStatusViewInfoDvo
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusEvent
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusState
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.core.compose.R as ComposeR
import kz.garvelin.express.compose.R as LocalR
import kz.evnemex.core.R as CoreR

/**
 * Bottom action button used for continue, change amount and reject. The 16dp bottom padding keeps
 * stacked buttons apart, and callers that omit type and isLoading get a Secondary button that
 * never shows a spinner.
 */
@Composable
private fun ActionButton(
    isLoading: Boolean = false,
    onClick: () -> Unit,
    title: String,
    type: KitMainButtonType = KitMainButtonType.Secondary,
) {
    KitMainButton(
        modifier = Modifier.padding(bottom = 16.dp),
        isLoading = isLoading,
        onClick = onClick,
        type = type,
        content = KitMainButtonContent.Default(
            title = title,
            titleTextStyle = Theme.typography.action.primaryMedium,
        )
    )
}

/**
 * Holds no state of its own: everything shown comes from payload and state, and every user action
 * leaves through the callbacks. This lets the preview drive it with fixed data.
 */
@Composable
private fun Content(
    payload: ExpressSpouseStatusPayload,
    state: SpouseRelatedStatusState,
    onResendOtp: () -> Unit,
    onContinue: () -> Unit,
    onChangeAmount: () -> Unit,
    onCloseClick: () -> Unit,
    onReject: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar title shows payload.remainingTime as passed in, so it changes only when
            // a new payload arrives, not with the state timer.
            HeaderToolbar(
                title = payload.remainingTime,
                onCloseClick = onCloseClick
            )
            Column(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TitleAndDescription(payload)
                // While state.view is null, no buttons are shown at all, only the toolbar, title
                // and description.
                state.view?.let {
                    if (it.showSmsButton) {
                        ResendSmsButton(state, onResendOtp)
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    // Only this button reflects primaryButton loading; the other action buttons
                    // are always built without a spinner.
                    if (it.showNextButton) {
                        ActionButton(
                            isLoading = state.primaryButton == SpouseRelatedStatusState.ButtonState.LOADING,
                            onClick = onContinue,
                            title = stringResource(CoreR.string.next_continue),
                            type = KitMainButtonType.Accent
                        )
                    }

                    // Becomes the Accent button only when neither the next nor the SMS button is
                    // shown. For example, if showNextButton is false and showSmsButton is false,
                    // it is Accent; if showNextButton is true, Next is the Accent button and this
                    // one is Secondary.
                    if (it.showChangeAmountButton) {
                        ActionButton(
                            onClick = onChangeAmount,
                            title = stringResource(LocalR.string.change_loan_amount),
                            type = if (!it.showNextButton && !it.showSmsButton) KitMainButtonType.Accent else KitMainButtonType.Secondary
                        )
                    }

                    // Reject appears exactly when the next button is hidden, so the user always
                    // has some way forward or out. It keeps the default Secondary type.
                    if (!it.showNextButton) {
                        ActionButton(
                            onClick = onReject,
                            title = stringResource(CoreR.string.refuse)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A null title or description renders as empty text rather than being skipped, so the layout
 * spacing stays the same either way.
 */
@Composable
private fun TitleAndDescription(payload: ExpressSpouseStatusPayload) {
    Text(
        modifier = Modifier.padding(
            top = 8.dp,
        ),
        text = payload.title ?: "",
        style = Theme.typography.headline.small,
        textAlign = TextAlign.Center
    )
    Text(
        modifier = Modifier.padding(
            top = 8.dp,
            start = 16.dp,
            end = 16.dp
        ),
        text = payload.description ?: "",
        style = Theme.typography.paragraph.primarySmall,
        color = Theme.color.text.secondary,
        textAlign = TextAlign.Center
    )
}

/**
 * Public entry point. viewModel() returns the instance scoped to the current ViewModelStoreOwner,
 * so recomposition reuses it. collectAsStateWithLifecycle only collects while the lifecycle is at
 * least STARTED.
 */
@Composable
fun SpouseRelatedStatusScreen(payload: ExpressSpouseStatusPayload) {
    val viewModel = viewModel<SpouseRelatedStatusViewModel>()
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Each lambda reads payload.amount at click time from the payload this composition received.
    Content(
        payload = payload,
        state = state,
        onResendOtp = {
            viewModel.setEvent(SpouseRelatedStatusEvent.Resend)
        },
        onContinue = {
            viewModel.setEvent(SpouseRelatedStatusEvent.Continue)
        },
        onChangeAmount = {
            viewModel.setEvent(SpouseRelatedStatusEvent.ChangeAmount(payload.amount))
        },
        onCloseClick = {
            viewModel.setEvent(SpouseRelatedStatusEvent.Close)
        },
        onReject = {
            viewModel.setEvent(SpouseRelatedStatusEvent.Reject(payload.amount))
        }
    )
}

/**
 * A null title shows as an empty toolbar title, and the cross icon at the end triggers
 * onCloseClick.
 */
@Composable
private fun HeaderToolbar(title: String?, onCloseClick: () -> Unit) {
    KitToolbar(
        title = KitToolbarTitle(title ?: ""),
        endIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = ComposeR.drawable.ic_sf_cross_circle_m),
            tint = Theme.color.graphics.secondary,
            onClick = onCloseClick
        ),
    )
}

/**
 * The button is enabled only when timer is non-null and isFinished is true. A null timer therefore
 * disables it and shows the countdown label with an empty time string.
 */
@Composable
private fun ResendSmsButton(state: SpouseRelatedStatusState, onResendOtp: () -> Unit) {
    KitMainButton(
        modifier = Modifier.padding(
            top = 32.dp,
        ),
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Secondary,
        isLoading = state.secondaryButton == SpouseRelatedStatusState.ButtonState.LOADING,
        isEnabled = state.timer?.isFinished == true,
        onClick = onResendOtp,
        content = KitMainButtonContent.Default(
            title = if (state.timer?.isFinished == true) {
                stringResource(id = LocalR.string.express_spouse_status_resend)
            } else {
                // Remaining time formatted as mm:ss
                stringResource(
                    id = LocalR.string.express_spouse_status_resend_timer,
                    state.timer?.let {
                        // Treats it.timer as milliseconds and uses integer division. For example,
                        // 125000 gives 125 seconds, so minutesTimer is 2 and secondsTimer is 5,
                        // which formats as "02:05". A value of 100 minutes or more prints three
                        // minute digits.
                        val minutesTimer = it.timer / 1000 / 60
                        val secondsTimer = it.timer / 1000 % 60
                        "${if (minutesTimer < 10) "0" else ""}$minutesTimer:${if (secondsTimer < 10) "0" else ""}$secondsTimer"
                    } ?: ""
                )
            },
            titleTextStyle = Theme.typography.action.primarySmall
        )
    )
}

/**
 * Preview with every show flag true. The reject button is absent because showNextButton is true,
 * and the change-amount button is Secondary.
 */
@Preview
@Composable
private fun SpouseRelatedApplicationScreenPreview() {
    Content(
        payload = ExpressSpouseStatusPayload(
            title = "Spouse Process",
            description = "Description of the spouse process",
            remainingTime = "2:00",
            amount = 90.0
        ),
        state = SpouseRelatedStatusState(
            view = ExpressSpouseStatusViewInfoDvo(
                title = "Title",
                description = "Description",
                remainingTime = "2:00",
                retryAttempts = 3,
                timer = 2,
                showNextButton = true,
                showChangeAmountButton = true,
                showSmsButton = true,
            )
        ),
        onResendOtp = {},
        onContinue = {},
        onChangeAmount = {},
        onCloseClick = {},
        onReject = {},
    )
}
