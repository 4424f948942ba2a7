/*
 * Renders the receiver card number section of a peer-to-peer transfer screen from a view state and
 * reports user actions back through onEvent. When the state carries a non-blank mask, a tappable
 * read-only box shows it; otherwise an editable digit-only field is shown. Typed text lives in a
 * local saveable state, is sent upward as CardNumberUpdated, and is re-synced whenever the state's
 * card number changes. Below either variant, an invalid-number message or a card type and bank
 * caption may appear.
 */
package kz.evnemex.transfer.compose.p2p.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.cardBackgroundColor
import kz.garvelin.account_picker.picker.primaryTextColor
import kz.garvelin.account_picker.secondaryTextColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField2
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewEvent
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewState
import kz.evnemex.transfer.compose.util.CardNumberTransformation

@Composable
public fun TransferP2pCardNumberView(viewState: TransferP2pViewState, onEvent: (TransferP2pViewEvent) -> Unit) {
    val clipboardManager = LocalClipboardManager.current
    // The saver keeps both text and cursor position across configuration changes and process
    // recreation; viewState.cardNumber seeds the value only on first composition.
    val cardNumberValueState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(viewState.cardNumber))
    }

    // Re-runs whenever the state's card number changes. The inequality check skips echoes of the
    // user's own typing: typing "4" sets local text "4", the state returns "4", and the cursor
    // stays where it was. Only a differing external value overwrites the text and moves the cursor
    // to its end.
    LaunchedEffect(key1 = viewState.cardNumber, block = {
        if (cardNumberValueState.value.annotatedString.text != viewState.cardNumber) {
            cardNumberValueState.value = cardNumberValueState.value.copy(
                text = viewState.cardNumber,
                selection = TextRange(viewState.cardNumber.length)
            )
        }
    })


    val cardNumberMask = viewState.cardNumberMask

    // A non-null, non-blank mask switches this section to the read-only variant, so the editable
    // field and its local text are not composed at all.
    if (!cardNumberMask.isNullOrBlank()) {
        Text(
            text = stringResource(id = R.string.card_number_receiver),
            modifier = Modifier.padding(
                start = Theme.screenEdgePadding, top = 0.dp,
                end = 0.dp
            ),
            color = Theme.color.text.secondary,
            style = Theme.typography.paragraph.primarySmall
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Modifier order matters: the first padding is an outer margin outside the rounded
        // background and click area, while the padding after clickable only indents the text
        // inside the box.
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(
                    horizontal = Theme.screenEdgePadding, vertical = 0.dp
                )
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(Theme.shape.radius.s)
                )
                .clickable {
                    // This composable does not change anything on tap; the reaction is left to
                    // whoever handles the event.
                    onEvent(TransferP2pViewEvent.CardNumberMaskClick)
                }
                .padding(
                    start = Theme.screenEdgePadding, top = 0.dp,
                    end = 0.dp
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = cardNumberMask,
                color = Theme.color.text.primary,
                style = Theme.typography.paragraph.primaryMedium,
            )
        }

    } else {
        KitTextField2(
            modifier = Modifier.padding(
                horizontal = Theme.screenEdgePadding, vertical = 0.dp
            ),
            value = cardNumberValueState.value,
            onValueChange = {
                // Keep only digits; longer input is ignored
                val renumeratedNumber = it.annotatedString.text.filter { it.isDigit() }
                if (renumeratedNumber.length - 1 <= 16) {
                    // Copying from the incoming value keeps its selection and composition and
                    // replaces only the text with the filtered digits.
                    cardNumberValueState.value = it.copy(
                        text = renumeratedNumber
                    )
                    // Sent only when the input is accepted, so the state never receives a rejected
                    // value.
                    onEvent(TransferP2pViewEvent.CardNumberUpdated(renumeratedNumber))
                }
            },
            label = stringResource(R.string.card_number_receiver),
            placeholder = stringResource(R.string.transfer_fill_card_number),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            visualTransformation = CardNumberTransformation,
            maxLength = 16,
            onPaste = {
                // Pasted clipboard text is stripped down to its digits
                val textToPaste = clipboardManager.getText()?.text.orEmpty()
                val textWithoutSpaces =
                    if (textToPaste == it.annotatedString.text) {
                        // Digits are stripped only when the incoming text equals the clipboard
                        // text exactly, e.g. clipboard "4400 1234 5678 9012" becomes
                        // "4400123456789012"; any other value is passed through unchanged.
                        textToPaste.filter { it.isDigit() }
                    } else {
                        it.annotatedString.text
                    }

                it.copy(text = textWithoutSpaces)
            }
        )
    }

    // Shown under either variant, masked or editable, whenever the state marks the number invalid.
    if (!viewState.isCardNumberValid) {
        Text(
            text = stringResource(R.string.transfer_invalid_card_number),
            modifier = Modifier.padding(
                horizontal = 20.dp, vertical = 0.dp
            ),
            color = Theme.color.text.accent,
            style = Theme.typography.paragraph.primarySmall
        )
    }

    // Requires a non-null card type other than UNKNOWN and a valid number. A null bankType becomes
    // an empty string, leaving the card type name followed by a space.
    viewState.cardType?.let { cardType ->
        if (cardType != CardType.UNKNOWN && viewState.isCardNumberValid) {
            Text(
                text = stringResource(
                    R.string.transfer_card, "${cardType.name} ${viewState.bankType?.name.orEmpty()}"
                ),
                modifier = Modifier.padding(
                    start = Theme.screenEdgePadding, top = 0.dp,
                    end = 0.dp
                ),
                color = Theme.color.text.primary,
                style = Theme.typography.paragraph.primarySmall
            )
        }
    }
}
