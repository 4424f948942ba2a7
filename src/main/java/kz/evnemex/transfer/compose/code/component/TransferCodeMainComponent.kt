/*
 * Renders the transfer-by-code form: an account picker, an amount field, a limits link and a
 * continue button. Data flows one way: the composable reads TransferCodeViewState and reports user
 * actions as TransferCodeViewEvent values through event, leaving decisions to the caller. The
 * amount field keeps its own TextFieldValue so the cursor and selection survive recomposition.
 * state.amount is still copied back into that field whenever it changes from outside.
 */
package kz.evnemex.transfer.compose.code.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.code.mapper.toAccountPickerState
import kz.evnemex.transfer.compose.code.model.TransferCodeViewEvent
import kz.evnemex.transfer.compose.code.model.TransferCodeViewState
import kz.evnemex.transfer.compose.phone.model.TransferButtonState

@Composable
fun TransferCodeMainComponent(
    fragment: ComposeBaseFragment,
    state: TransferCodeViewState,
    event: (TransferCodeViewEvent) -> Unit
) {
    // Local field state, seeded once from state.amount; remember keeps it across recompositions,
    // so later changes to state.amount reach it only through the effect below.
    var amountValue by remember { mutableStateOf(TextFieldValue(state.amount)) }

    //change composable value
    LaunchedEffect(state.amount) {
        // After the user types, AmountChanged makes state.amount equal the local text, so this
        // check skips the copy and the cursor is not moved while typing; only outside changes,
        // such as a reset to "", overwrite the field.
        if (state.amount != amountValue.annotatedString.text) {
            // The selection is put at the end of the new text, e.g. "1500" gives TextRange(4).
            amountValue =
                amountValue.copy(
                    text = state.amount,
                    selection = TextRange(state.amount.length)
                )
        }
    }

    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxSize()
            .background(
                Theme.color.background.primary
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            AccountPickerView(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 8.dp),
                state = state.toAccountPickerState {
                    // The picker's selection is passed on unchanged as CardSelectClick; this
                    // component keeps no selected account itself.
                    event(TransferCodeViewEvent.CardSelectClick(it))
                },
                fragment = fragment
            )

            // Edits are filtered before they reach either the local state or the caller. The
            // pattern needs a leading digit 1–9 and at most two decimals, so "12.5" and "12."
            // pass, while "0.5", "05" and "12.345" fail. A failing edit is dropped, so the field
            // keeps its previous text; an empty string is let through so the field can be cleared.
            KitTextField(
                value = amountValue,
                onValueChange = {
                    if (it.annotatedString.text.matches("^[1-9]\\d*(\\.\\d{0,2})?\$".toRegex())
                        || it.annotatedString.text.isEmpty()
                    ) {
                        amountValue = it
                        event(TransferCodeViewEvent.AmountChanged(it.annotatedString.text))
                    }
                },
                placeholder = "0 \u20b8",
                label = stringResource(id = CoreR.string.transfer_amount),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                visualTransformation = if (state.amount.isNotEmpty()) {
                    // The currency-formatted display is chosen by state.amount, not by the local
                    // text, so the two must agree for the formatting to follow what is typed.
                    TransformationDecimalAmount(Currency.KZT.symbol)
                } else {
                    // With no amount there is no transformation, which leaves the plain
                    // placeholder "0 ₸" visible.
                    VisualTransformation.None
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(onClick = { event(TransferCodeViewEvent.LimitClick) }),
                text = stringResource(id = R.string.transfer_limits_tariffs),
                color = Theme.color.background.secondary,
                style = Theme.typography.paragraph.primarySmall
            )

            // Filling the remaining height with bottom arrangement pushes the continue button to
            // the bottom of the screen, below the limits link.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                val focusManager = LocalFocusManager.current

                // Only DEFAULT enables the button and only LOADING shows progress; any other
                // button state leaves it disabled without a spinner.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 56.dp),
                    isEnabled = state.buttonState == TransferButtonState.DEFAULT,
                    isLoading = state.buttonState == TransferButtonState.LOADING,
                    content =
                    KitMainButtonContent.Default(
                        title = stringResource(id = CoreR.string.next_continue)
                    ),
                    onClick = {
                        focusManager.clearFocus()
                        event(TransferCodeViewEvent.TransferClick)
                    },
                    type = KitMainButtonType.Accent
                )
            }
        }
    }
}
