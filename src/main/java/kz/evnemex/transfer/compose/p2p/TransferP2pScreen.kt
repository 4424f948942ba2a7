/*
 * Draws the card-to-card transfer screen from a view model's state and sends user actions back to
 * it as events. The public composable collects the view model state and passes it, with a callback
 * to setEvent, to a private composable that builds the layout. That layout keeps its own
 * TextFieldValue for the amount and syncs it from state.amount. The toolbar icons, account picker,
 * card number view, amount field, limits link and continue button report user actions through
 * onEvent. Data goes one way: state drives the UI, and the UI answers with events.
 */
package kz.evnemex.transfer.compose.p2p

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
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewEvent
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewState
import kz.evnemex.transfer.compose.p2p.view.TransferP2pCardNumberView
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.util.toSelectedSource

@Composable
fun TransferP2pScreen(viewModel: TransferP2pNewViewModel, fragment: ComposeBaseFragment) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops recomposing from state while it is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    TransferP2pScreen(
        state = viewState,
        fragment = fragment,
        onEvent = { viewModel.setEvent(it) }
    )
}

/**
 * This composable holds no state of its own except the amount field's text and cursor, so it can
 * be driven by any TransferP2pViewState and event sink.
 */
@Composable
private fun TransferP2pScreen(
    state: TransferP2pViewState,
    fragment: ComposeBaseFragment,
    onEvent: (TransferP2pViewEvent) -> Unit
) {
    // remember has no keys, so state.amount is read only at first composition; later changes reach
    // the field through the LaunchedEffect below.
    var amountValueState by remember {
        mutableStateOf(TextFieldValue(state.amount))
    }

    // The effect restarts whenever state.amount changes. If the change came from the user's own
    // typing, the texts already match and nothing happens, so the cursor stays put. If the view
    // model changed the amount, for example from "150" to "", the field takes the new text and the
    // cursor moves to its end, here position 0.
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
            // The back icon sends OnBackClick and the info icon sends WarningClick; neither does
            // anything else here.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onEvent(TransferP2pViewEvent.OnBackClick) }
                ),
                title = KitToolbarTitle(
                    stringResource(R.string.by_card_number)
                ),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_information_s),
                    tint = Theme.color.graphics.secondary,
                    onClick = { onEvent(TransferP2pViewEvent.WarningClick) }
                )
            )

            Spacer(modifier = Modifier.height(Theme.screenEdgePadding))

            // The picker always gets a Loaded state, with no loading variant. Its card list is
            // empty while state.accounts is null, and the currency is fixed to KZT.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    AccountPickerConfigs(
                        cards = state.accounts?.cards.orEmpty(),
                        source = state.sourceCard.toSelectedSource(),
                        currency = Currency.KZT,
                        type = AccountPickerConfigs.AccountPickerType.TransferFromCard
                    ).apply {
                        // Only card sources are forwarded as CardSelectClick; any other source
                        // type is ignored.
                        onSourceSelected = {
                            when (it) {
                                is AccountPickerConfigs.AccountPickerSource.SourceCard ->
                                    onEvent(TransferP2pViewEvent.CardSelectClick(it.card))

                                else -> Unit
                            }
                        }
                    }
                ),
                fragment = fragment
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The card number view gets the whole state and the same onEvent, so its edits go
            // through the view model like every other control here.
            TransferP2pCardNumberView(state, onEvent)

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                modifier = Modifier.padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 0.dp
                )
            ) {
                // A rejected edit updates neither the local value nor the view model, so the field
                // keeps its previous text. For example, "12.5" and "12." are accepted, while
                // "12.345", "0.5" and "012" are rejected because of the extra decimal or the
                // leading zero.
                KitTextField2(
                    value = amountValueState,
                    onValueChange = {
                        val newValue = it.text
                        // Only positive amounts with at most two decimal places, or an empty field
                        if (newValue.matches(Regex("^[1-9]\\d*(\\.\\d{0,2})?$")) || newValue.isEmpty()) {
                            // The local value is set before the event, so the field shows the edit
                            // at once; when state.amount later catches up, the LaunchedEffect
                            // finds equal text and leaves the selection alone.
                            amountValueState = it
                            onEvent(TransferP2pViewEvent.AmountChanged(it.text))
                        }
                    },
                    label = stringResource(kz.evnemex.core.R.string.transfer_amount),
                    placeholder = "0 \u20b8",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    visualTransformation = if (state.amount.isNotEmpty()) {
                        // Whether formatting applies depends on state.amount, not on the local
                        // text, so it switches on only once the view model has taken the first
                        // accepted character.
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
                        .clickable { onEvent(TransferP2pViewEvent.LimitClick) },
                    color = Theme.color.graphics.accent,
                    style = Theme.typography.paragraph.primarySmall,
                )
            }

            // fillMaxSize together with Arrangement.Bottom pushes the button to the bottom of the
            // space left under the form.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                val localFocus = LocalFocusManager.current
                // The button is enabled only in DEFAULT and shows loading only in LOADING; any
                // other button state leaves it disabled without a spinner. A click first clears
                // focus from the focused field, then sends TransferClick.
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
                        onEvent(TransferP2pViewEvent.TransferClick)
                    }
                )
            }
        }
    }
}
