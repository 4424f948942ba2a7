/*
 * Renders a money transfer form with a source card picker, recipient number, bank, amount and
 * message fields, and a continue button. The first overload collects the view model's state while
 * the lifecycle is active. It passes that state to the second, stateless overload and sends that
 * overload's events to the view model. It also listens for the bank chosen in a separate bottom
 * sheet. The stateless overload keeps the amount and comment text in local editor state so cursor
 * position survives recomposition, and reports each accepted edit as an event.
 */
package kz.evnemex.transfer.compose.smp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewEvent
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState
import kz.evnemex.transfer.compose.smp.view.TransferSmpBankView
import kz.evnemex.transfer.compose.smp.view.TransferSmpNumberView
import kz.evnemex.transfer.compose.util.toSelectedSource
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

@Composable
fun TransferSmpScreen(viewModel: TransferSmpNewViewModel, fragment: ComposeBaseFragment, onBack: () -> Unit) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so the
    // screen shows the last value it received until collection resumes.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    TransferSmpScreen(viewState, fragment, onBack) { event -> viewModel.setEvent(event) }

    val owner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current
    // Receives the bank picked in the banks bottom sheet
    LaunchedEffect(Unit) {
        // The listener is tied to the lifecycle owner, so it is removed when the owner is
        // destroyed. With a null fragment manager no listener is registered and bank picks are
        // never delivered.
        fragmentManager?.setFragmentResultListener("TransferSmpBanksBottomKey", owner) { _, bundle ->
            (bundle["TransferSmpBanksBottomKey"] as? SmpBank)?.let {
                viewModel.setEvent(TransferSmpViewEvent.BankSelect(it))
            }
        }
    }
}

@Composable
fun TransferSmpScreen(state: TransferSmpViewState, fragment: ComposeBaseFragment, onBack: () -> Unit, onEvent: (TransferSmpViewEvent) -> Unit) {
    // These holders are remembered without keys, so state.amount and state.comment seed them only
    // on first composition; afterwards the amount is synced by the effect below and the comment is
    // never re-read from state.
    val amountValueState = remember { mutableStateOf(TextFieldValue(state.amount)) }
    val commentValueState = remember { mutableStateOf(TextFieldValue(state.comment ?: "")) }

    LaunchedEffect(state.amount) {
        // Typing already puts the same text into local state before the view model echoes it back,
        // so this check skips those echoes and leaves the user's cursor where it is. Only amounts
        // changed from outside, such as a reset, replace the text.
        if (state.amount != amountValueState.value.text) {
            // The cursor goes to the end of the new text; for "1500" the selection becomes
            // TextRange(4).
            amountValueState.value = amountValueState.value.copy(
                text = state.amount,
                selection = TextRange(state.amount.length)
            )
        }
    }

    Box(
        modifier = Modifier
            .topEdgePadding()
            .fillMaxSize()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.background(Theme.color.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(ComposeR.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(stringResource(R.string.transfer_smp)),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(ComposeR.drawable.ic_information_s),
                    tint = Theme.color.graphics.secondary,
                    onClick = remember(onEvent) { { onEvent(TransferSmpViewEvent.WarningClick) } }
                )
            )

            Spacer(modifier = Modifier.height(Theme.screenEdgePadding))

            // With no accounts loaded the picker gets an empty card list, and the currency is
            // fixed to KZT whatever the selected card holds.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    config = AccountPickerConfigs(
                        cards = state.accounts?.cards ?: emptyList(),
                        currency = Currency.KZT,
                        source = state.sourceCard.toSelectedSource(),
                        type = AccountPickerConfigs.AccountPickerType.TransferFromCard
                    ).apply {
                        // Only card sources turn into CardSelectClick events; other picker source
                        // types produce no event.
                        onSourceSelected = remember(onEvent) { { source ->
                            (source as? AccountPickerConfigs.AccountPickerSource.SourceCard)?.let {
                                onEvent(TransferSmpViewEvent.CardSelectClick(it.card))
                            }
                        } }
                    }
                ),
                fragment = fragment
            )

            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both child views get the whole state and send their own events through onEvent.
                TransferSmpNumberView(state, onEvent)

                Spacer(modifier = Modifier.height(12.dp))

                TransferSmpBankView(state, onEvent)

                Spacer(modifier = Modifier.height(12.dp))

                // The currency symbol formatting is applied only once state.amount is non-empty,
                // so the "0 ₸" hint shows unformatted on an empty field.
                KitTextField2(
                    modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                    value = amountValueState.value,
                    onValueChange = remember(onEvent) 
                        { 
                            { 
                            // Positive amount with at most two decimal places, or empty
                            if (it.text.matches(Regex("^[1-9]\\d*(\\.\\d{0,2})?$")) || it.text.isEmpty()) {
                                // Example: going from "12.5" to "12.55" passes and is stored and
                                // reported. "12.555", "0.5" and "05" fail, so the field keeps its
                                // previous value and no event is sent. As a result amounts below 1
                                // cannot be typed.
                                amountValueState.value = it
                                onEvent(TransferSmpViewEvent.AmountChanged(it.text))
                            }
                    } }
                    ,
                    title = stringResource(CoreR.string.transfer_amount),
                    hint = "0 ₸",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    visualTransformation = if (state.amount.isNotEmpty()) TransformationDecimalAmount(Currency.KZT.symbol) else VisualTransformation.None
                )

                Spacer(modifier = Modifier.height(12.dp))

                KitTextField(
                    value = commentValueState.value,
                    onValueChange = remember(onEvent) 
                        { 
                            { 
                            // Unlike the amount, every comment edit is accepted without filtering.
                            // The event is sent before the local text is updated.
                            onEvent(TransferSmpViewEvent.CommentChanged(it.text))
                            commentValueState.value = it
                    } }
                    ,
                    title = stringResource(CoreR.string.message_to_receiver),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
                )
            }

            // Filling the remaining size with bottom arrangement pins the button to the bottom of
            // the screen below the form.
            Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            val focusManager = LocalFocusManager.current
            
            // The button is enabled only in DEFAULT. During LOADING it shows progress and is
            // disabled, and any other state also disables it. On click, focus is cleared first so
            // the keyboard closes before TransferClick reaches the view model.
            KitMainButton(
                modifier = Modifier.padding(bottom = 56.dp),
                isEnabled = state.buttonState == TransferButtonState.DEFAULT,
                isLoading = state.buttonState == TransferButtonState.LOADING,
                content = KitMainButtonContent.Default(
                    title = stringResource(CoreR.string.next_continue)
                ),
                type = KitMainButtonType.Accent,
                onClick = {
                        focusManager.clearFocus()
                        onEvent(TransferSmpViewEvent.TransferClick)
                    }
                
            )
                        }
        }
    }
}
