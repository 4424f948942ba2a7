/*
 * Renders a one-time code entry screen: a close toolbar, a title, an optional phone hint, a code
 * input driven by CheckOtpViewModel, and either a resend countdown or a resend button. Typed
 * digits go to the view model as OnCodeEntered events, and its view state controls the loading and
 * error display. SubscribeAction collects the view model's one-off actions and routes them to
 * navigation, an error screen or a code reset. A coroutine started once per composition ticks the
 * countdown every second and reports each value back to the view model.
 */
package kz.garvelin.common_compose_ui.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitCodeBlock
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage

/**
 * Resend wait in milliseconds, used only when no behavior is given.
 */
const val DEFAULT_SMS_WAIT_TIME = 60 * 1000L
const val MILLIS_IN_SEC = 1000L

@Composable
fun OtpScreen(
    behavior: CheckOtpBehavior?,
    viewModel: CheckOtpViewModel,
    isCodeEditable: Boolean = true,
    onEditableCodeChanged: (Boolean) -> Unit,
    closeClick: () -> Unit,
    fragment: CheckOtpScreen,
    phone: String?,
) {
    val context = LocalContext.current
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val code by viewModel.code.collectAsState()
    // Saved across recreation. Typing clears it, each new view state sets it to whether the state
    // is Error, and the ResetCode action clears it.
    var showCodeError by rememberSaveable { mutableStateOf(false) }
    // resendTime is taken as seconds and converted to milliseconds, so 30 becomes 30000. Because
    // it is saveable, the remaining time survives configuration changes instead of restarting.
    var countToNextSms by rememberSaveable() { mutableLongStateOf(behavior?.let { it.resendTime*MILLIS_IN_SEC } ?: DEFAULT_SMS_WAIT_TIME) }
    // The code screen is added over the screen that asked for it, so it draws its own background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .topEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                tint = Theme.color.graphics.neutral,
                onClick = {
                    closeClick.invoke()
                }
            )
        )
        Column(
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.shape.space.xl),
                text = behavior?.overrideTitle()?.invoke(context) ?: stringResource(id = R.string.auth_sms_enter_code_title),
                textAlign = TextAlign.Center,
                style = Theme.typography.headline.xSmall
            )
            // This line appears only when the behavior supplies a placeholder resource. The phone
            // is taken from the behavior unless that is empty, then from the phone argument. The
            // remember has no key, so the value is fixed at first composition and later changes
            // are not shown.
            behavior?.checkCodePlaceholder?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Theme.shape.space.xs),
                    text = stringResource(
                        it,
                        remember { behavior.phoneNumber().ifEmpty { phone.orEmpty() } }.toPhoneFormat()
                    ),
                    style = Theme.typography.paragraph.secondaryLarge.copy(textAlign = TextAlign.Center)
                )
            }
            // Each edit sends the code to the view model and hides the error until the next Error
            // state. With no behavior, the input expects 4 digits. The error text is empty unless
            // the state is Error.
            KitCodeBlock(
                isLoading = state == CheckOtpState.Loading,
                code = code,
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Theme.shape.space.xs)
                    .fillMaxWidth(),
                onCodeChanged = {
                    viewModel.setEvent(CheckOtpEvent.OnCodeEntered(it))
                    showCodeError = false
                },
                otpCount = behavior?.numberOfDigitsCodeCount ?: 4,
                showError = showCodeError,
                errorText = (state as? CheckOtpState.Error)?.error?.getMessage(context).orEmpty(),
                isEditable = isCodeEditable
            )
            Spacer(Modifier.height(16.dp))
            // The resend area is hidden entirely when behavior is null.
            if (behavior?.showResendButton() == true) {
                // The countdown starts at a multiple of 1000 and drops by 1000 per tick, so it
                // lands exactly on 0. Clicking re-enables editing, requests a new code and
                // restarts the countdown, which the still-running timer loop then ticks down
                // again.
                if (countToNextSms == 0L) {
                    KitMainButton(
                        content = KitMainButtonContent.Default(
                            title = stringResource(id = R.string.auth_sms_resend_code_title),
                            titleTextStyle = Theme.typography.action.primarySmall,
                        ),
                        type = KitMainButtonType.Secondary,
                        size = KitMainButtonSize.Small,
                        isLoading = state is CheckOtpState.Loading,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        onClick = {
                            onEditableCodeChanged(true)
                            viewModel.setEvent(CheckOtpEvent.OnResendClicked)
                            countToNextSms = behavior.resendTime*MILLIS_IN_SEC
                        })
                } else {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.auth_sms_resend_code_time_title,
                            *countToNextSms.let {
                                // Worked example: 75000 ms gives 75 s, then minute 1 and second
                                // 15, formatted as "01:15". Minutes are not capped at 59, and the
                                // result is passed as a one-element vararg to the format string.
                                var second: Long = it / 1000
                                var minute: Long = second / 60
                                second %= 60
                                arrayOf(
                                    "${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}$second"
                                )
                            }),
                        style = Theme.typography.paragraph.secondaryLarge.copy(textAlign = TextAlign.Center)
                    )
                }
            }
        }
    }

    // Must run inside composition so the action collection is tied to this screen's lifetime.
    SubscribeAction(
        fragment = fragment,
        model = viewModel,
        behavior = behavior,
        showCodeError = {
            showCodeError = it
        },
    )
    // Keyed on state, so every state change re-derives the error flag; a Loading or any non-error
    // state hides a previous error.
    LaunchedEffect(state) {
        showCodeError = state is CheckOtpState.Error
    }

    // The constant key starts this loop once and keeps it through recompositions; it is cancelled
    // when the screen leaves composition. The first delay means the display holds the full time
    // for one second before the first tick.
    LaunchedEffect(key1 = "CountDownTimer") {
        delay(MILLIS_IN_SEC)
        do {
            // At 0 the loop keeps idling rather than ending, so a later resend click restarts the
            // ticks.
            if (countToNextSms > 0) {
                countToNextSms -= 1000
                viewModel.setEvent(CheckOtpEvent.UpdateTimerValue(countToNextSms))
            }
            delay(MILLIS_IN_SEC)
        } while (true)
    }
}

/**
 * Maps each CheckOtpAction from the view model to a UI reaction, using the fragment for navigation
 * and error screens and the callback to control the code error flag.
 */
@Composable
private fun SubscribeAction(
    fragment: ComposeBaseFragment,
    model: CheckOtpViewModel,
    behavior: CheckOtpBehavior?,
    showCodeError: (Boolean) -> Unit,
) {
    collectInCompose(flow = model.action) { action ->
        when (action) {
            is CheckOtpAction.Navigation -> action.event(fragment)
            is CheckOtpAction.ShowErrorScreen -> {
                // Does nothing when there is no behavior.
                behavior?.showErrorScreen(fragment, action.error)
            }
            is CheckOtpAction.ResetCode -> {
                // Clears the code through the same event as typing, so the view model's code flow
                // empties and the input redraws blank.
                model.setEvent(CheckOtpEvent.OnCodeEntered(""))
                showCodeError(false)
            }
        }
    }
}
