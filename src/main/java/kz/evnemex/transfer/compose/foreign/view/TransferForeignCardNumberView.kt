/*
 * Shows the receiver card number for a foreign transfer. A non-blank mask in the view state
 * appears as a read-only box that can be tapped; otherwise a digit-only text field appears. The
 * field keeps its own saveable TextFieldValue so the cursor survives recomposition and recreation.
 * The LaunchedEffect copies outside changes of viewState.cardNumber into that local value. Edits
 * go up as CardNumberUpdated and taps as CardNumberMaskClick, while the validity error and the
 * card-type line are drawn below whichever branch was shown.
 */
package kz.evnemex.transfer.compose.foreign.view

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import kz.garvelin.account_picker.accountPickerBackgroundColor
import kz.garvelin.account_picker.bonusAccountTextColor
import kz.garvelin.account_picker.picker.sourceTextColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewState
import kz.evnemex.transfer.compose.util.CardNumberTransformation

/**
 * Used both as the field's maxLength and in the length check inside onValueChange.
 */
const val CARD_LENGTH = 16

@Composable
fun TransferForeignCardNumberView(
    viewState: TransferForeignViewState,
    onEvent: (TransferForeignViewEvent) -> Unit
) {
    // TextFieldValue.Saver keeps text and selection across recreation, and viewState.cardNumber
    // only seeds the first value.
    var cardNumber by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(viewState.cardNumber))
    }

    // Keyed on the state's number, so it runs on the first composition and whenever the number
    // changes upstream.
    LaunchedEffect(viewState.cardNumber) {
        // When the change is the echo of this field's own CardNumberUpdated, the texts already
        // match, so the user's cursor is left alone; otherwise the cursor jumps to the end of the
        // new text.
        if (cardNumber.annotatedString.text != viewState.cardNumber) {
            cardNumber = cardNumber.copy(
                text = viewState.cardNumber,
                selection = TextRange(viewState.cardNumber.length)
            )
        }
    }

    // A null name falls back to the generic receiver label; the same label serves the mask heading
    // and the field label.
    val receiverName = viewState.name ?: stringResource(R.string.card_number_receiver)

    val mask = viewState.cardNumberMask
    // Null or blank masks both fall through to the editable field.
    if (!mask.isNullOrBlank()) {
        Text(
            text = receiverName,
            modifier = Modifier.padding(start = Theme.screenEdgePadding),
            color = bonusAccountTextColor(),
            style = Theme.typography.paragraph.primarySmall
        )
        Spacer(modifier = Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding)
                .background(
                    color = accountPickerBackgroundColor(),
                    shape = RoundedCornerShape(Theme.shape.radius.s)
                )
                .clickable(
                    onClick = remember(onEvent) {
                        {
                            // remember keyed on onEvent keeps the same click lambda across
                            // recompositions until a new onEvent is passed.
                            onEvent(TransferForeignViewEvent.CardNumberMaskClick)
                        }
                    }
                )
                .padding(start = Theme.screenEdgePadding),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = mask,
                color = sourceTextColor(),
                style = Theme.typography.paragraph.primaryMedium,
            )
        }
    } else {
        // CardNumberTransformation changes only how the digits are drawn, so cardNumber and the
        // events carry plain digits.
        KitTextField(
            modifier = Modifier,
            value = cardNumber,
            placeholder = stringResource(R.string.transfer_fill_card_number),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            label = receiverName,
            visualTransformation = CardNumberTransformation,
            maxLength = CARD_LENGTH,
            onValueChange = remember(onEvent) {
                { value ->
                    // Keeps only digits; otherwise the previous text is restored
                    val newValue = value.annotatedString.text.filter(Char::isDigit)
                    // Filtering drops non-digits, so pasting "12 34" yields "1234"; if the
                    // filtered text equals the current text, for example after typing only a
                    // letter or just moving the cursor, the else branch runs and no event is sent.
                    if (newValue != cardNumber.annotatedString.text && newValue.length - 1 <= CARD_LENGTH) {
                        // Copying from value keeps the field's new selection and composition while
                        // storing only the filtered digits.
                        cardNumber = value.copy(text = newValue)
                        onEvent(TransferForeignViewEvent.CardNumberUpdated(number = newValue))
                    } else {
                        // Restores the previous text but takes the incoming selection, so cursor
                        // moves still apply.
                        cardNumber = value.copy(
                            text = cardNumber.annotatedString.text
                        )
                    }
                }
            }
        )
    }
    // Drawn under both branches, so a masked number can also show the error.
    if (!viewState.isCardNumberValid) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.transfer_invalid_card_number),
            color = accentTextColor(),
            style = Theme.typography.paragraph.primarySmall
        )
    }
    viewState.cardType?.let {
        // The type line appears only for a known type on a valid number, and the enum name is
        // formatted into the string resource.
        if (it != CardType.UNKNOWN && viewState.isCardNumberValid) {
            Text(
                modifier = Modifier.padding(start = Theme.screenEdgePadding),
                text = stringResource(R.string.transfer_card,it.name),
                color = sourceTextColor(),
                style = Theme.typography.paragraph.primarySmall
            )
        }
    }
}
