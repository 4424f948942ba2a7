/*
 * Draws the foreign card transfer form in Compose and turns user actions into
 * TransferForeignViewEvent values for the view model. The public overload collects the view
 * model's state with lifecycle awareness and passes setEvent down as the event sink. The private
 * overload keeps local state only for the amount field's text and cursor. Top to bottom it shows
 * the toolbar, source card picker, card number and full name views, the amount field with a limits
 * link, and a bottom continue button driven by state.buttonState.
 */
package kz.evnemex.transfer.compose.foreign

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewState
import kz.evnemex.transfer.compose.foreign.model.cards
import kz.evnemex.transfer.compose.foreign.view.TransferForeignCardNumberView
import kz.evnemex.transfer.compose.foreign.view.TransferForeignFullNameView
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.util.toSelectedSource

@Composable
fun TransferForeignScreen(viewModel: TransferForeignNewViewModel, fragment: ComposeBaseFragment) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen stops reacting to state while it is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    TransferForeignScreen(
        state = viewState,
        fragment = fragment,
        onEvent = { viewModel.setEvent(it) }
    )
}

@Composable
private fun TransferForeignScreen(
    state: TransferForeignViewState,
    fragment: ComposeBaseFragment,
    onEvent: (TransferForeignViewEvent) -> Unit
) {
    // The local TextFieldValue holds cursor and selection, which the plain string in state cannot;
    // it is seeded from state.amount once and kept across recompositions.
    var amountValueState by remember {
        mutableStateOf(TextFieldValue(state.amount))
    }

    // Pulls outside changes of state.amount into the field and puts the cursor at the end. For
    // example, if state becomes "500" while the field shows "50", the text becomes "500" with the
    // cursor at 3. When the user types, the new text is already in the field, so the check skips
    // it and the cursor stays where it was.
    LaunchedEffect(state.amount) {
        if (state.amount != amountValueState.text) {
            amountValueState = amountValueState.copy(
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
            // Back and the info icon only emit OnBackClick and WarningClick; what they lead to is
            // decided by the receiver of onEvent.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onEvent(TransferForeignViewEvent.OnBackClick) }
                ),
                title = KitToolbarTitle(
                    stringResource(R.string.transfer_foreign_title)
                ),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_information_s),
                    tint = Theme.color.graphics.secondary,
                    onClick = { onEvent(TransferForeignViewEvent.WarningClick) }
                )
            )

            Spacer(modifier = Modifier.height(Theme.screenEdgePadding))

            // The picker always gets a Loaded state in KZT, built from the card list and the
            // current source card, rebuilt on each recomposition.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    AccountPickerConfigs(
                        cards = state.cards,
                        source = state.sourceCard.toSelectedSource(),
                        currency = Currency.KZT,
                        type = AccountPickerConfigs.AccountPickerType.TransferFromCard
                    ).apply {
                        // Only a card source emits CardSelectClick; any other source kind the
                        // picker reports is ignored.
                        onSourceSelected = {
                            when (it) {
                                is AccountPickerConfigs.AccountPickerSource.SourceCard ->
                                    onEvent(TransferForeignViewEvent.CardSelectClick(it.card))

                                else -> Unit
                            }
                        }
                    }
                ),
                fragment = fragment
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The card number and full name views take the whole state and the same event sink, so
            // their edits reach the view model the same way as the rest of the form.
            TransferForeignCardNumberView(state, onEvent)

            Spacer(modifier = Modifier.height(12.dp))

            TransferForeignFullNameView(state, onEvent)

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                modifier = Modifier.padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 0.dp
                )
            ) {
                KitTextField2(
                    value = amountValueState,
                    onValueChange = {
                        val newValue = it.text
                        if (newValue.matches(Regex("^[1-9]\\d*(\\.\\d{0,2})?$")) || newValue.isEmpty()) {
                            amountValueState = it
                            onEvent(TransferForeignViewEvent.AmountChanged(it.text))
                        }
                    },
                    label = stringResource(kz.evnemex.core.R.string.transfer_amount),
                    placeholder = "0 \u20b8",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    visualTransformation = if (state.amount.isNotEmpty()) {
                        TransformationDecimalAmount(Currency.KZT.symbol)
                    } else {
                        VisualTransformation.None
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = stringResource(R.string.transfer_limits_tariffs),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable { onEvent(TransferForeignViewEvent.LimitClick) },
                    color = Theme.color.graphics.accent,
                    style = Theme.typography.paragraph.primarySmall,
                )
            }

            // This column fills the remaining height and aligns its content to the bottom, so the
            // continue button sits at the lower edge, 56 dp above it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                val localFocus = LocalFocusManager.current
                // The button is enabled only in DEFAULT and shows a spinner only in LOADING; any
                // other button state leaves it disabled without a spinner.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 56.dp),
                    isEnabled = state.buttonState == TransferButtonState.DEFAULT,
                    isLoading = state.buttonState == TransferButtonState.LOADING,
                    content = KitMainButtonContent.Default(
                        title = stringResource(kz.evnemex.core.R.string.next_continue)
                    ),
                    type = KitMainButtonType.Accent,
                    onClick = {
                        localFocus.clearFocus()
                        onEvent(TransferForeignViewEvent.TransferClick)
                    }
                )
            }
        }
    }
}
