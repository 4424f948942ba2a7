/*
 * Shows a phone-number field for a transfer recipient, masked as "+7 (***) *** ** **", with a
 * contact icon and a line naming the resolved target. The field text is held locally and saved
 * across recreation. An effect copies in each new viewState.phoneNumber. Each edit is run through
 * the preprocessor, accepted only if it is all digits, and then sent up as PhoneNumberUpdated.
 */
package kz.evnemex.transfer.compose.phone.view

import android.text.TextUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewEvent
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState.PhoneTargetViewState
import kz.evnemex.transfer.compose.util.getTrimLeadingSeven

/**
 * Equals the number of * slots in the mask, so any input with more digits than this cannot fit it.
 */
const val CURRENT_MASK_PHONE_LENGTH = 10

@Composable
internal fun TransferPhoneNumberView(
    viewState: TransferPhoneViewState,
    onEvent: (TransferPhoneViewEvent) -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    // TextFieldValue.Saver keeps both the text and the selection when the state is restored.
    var phoneValueState by rememberSaveable(
        stateSaver = TextFieldValue.Saver,
    ) {
        // The field holds the local digits after the mask's "+7", as the effect below puts them (a template's
        // number comes with its leading 7).
        mutableStateOf(TextFieldValue(viewState.phoneNumber.getTrimLeadingSeven()))
    }
    // Reruns only when the state's phone number changes, for example after ContactClick leads to a
    // new number.
    LaunchedEffect(key1 = viewState.phoneNumber) {
        if (phoneValueState.annotatedString.text != viewState.phoneNumber) {
            // copy replaces only the text, so the current selection is kept.
            phoneValueState = phoneValueState.copy(
                text = viewState.phoneNumber.getTrimLeadingSeven(),
            )
        }
    }
    // Pasted text and inputs that fit the mask are reduced to the local number digits
    val preprocessor = { state: TextFieldValue ->
        val filteredText = if ((clipboardManager.getText()?.text ?: "") ==
            state.annotatedString.text) {
            // Text equal to the clipboard is treated as a paste: "+7 (701) 123-45-67" gives the 11
            // digits "77011234567", which are trimmed to "7011234567".
            state.annotatedString.text.removePhoneFormat()
        } else {
            // Typed text with more than 10 digits is passed through untouched, so any non-digit
            // characters in it make onValueChange reject the edit.
            if (state.annotatedString.text.getTakeDigits().length > CURRENT_MASK_PHONE_LENGTH) {
                state.annotatedString.text
            } else {
                state.annotatedString.text.removePhoneFormat()
            }
        }
        state.copy(text = filteredText)
    }
    KitTextField2(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        value = phoneValueState,
        onValueChange = { raw ->
            val state = preprocessor(raw)
            if (TextUtils.isDigitsOnly(state.annotatedString.text)) {
                // Edits that still contain non-digits are dropped, and the previous value stays in
                // the field.
                phoneValueState = state
                onEvent(TransferPhoneViewEvent.PhoneNumberUpdated(state.annotatedString.text))
            }
        },
        hint = stringResource(id = R.string.transfer_phone_receiver),
        visualTransformation = VisualTransformation {
            // Only the displayed text is formatted: the stored digits fill the * slots, and the
            // "+7" comes from the mask.
            generalMaskPhoneTransformation(
                text = it,
                mask = "+7 (***) *** ** **",
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
        ),
        trailingIcon = {
            KitClickableIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_user_l,
                tint = Theme.color.graphics.tertiary,
                onClick = {
                    onEvent(TransferPhoneViewEvent.ContactClick)
                },
            )
        },
    )
    // The line under the field shows the client's name or the Visa alias card type. No line is
    // shown for NotFound or any other target.
    when (val target = viewState.target) {
        is PhoneTargetViewState.Client -> {
            Text(
                text = target.name,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Theme.color.text.primary,
                style = Theme.typography.paragraph.primarySmall,
            )
        }
        is PhoneTargetViewState.VisaAlias -> {
            Text(
                text = stringResource(R.string.transfer_visa_alias_title, target.cardType.orEmpty()),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Theme.color.text.accent,
                style = Theme.typography.paragraph.primarySmall,
            )
        }
        PhoneTargetViewState.NotFound -> {}
        else -> {}
    }
}

/**
 * Keeps only the digits, so "+7 (701)" becomes "7701".
 */
fun String.getTakeDigits() = replace(Regex("[^\\d]"), "")

/**
 * Drops the first digit of an 11-digit result. Any other length is returned as digits only, so "8
 * 701 123 45 67" becomes "7011234567".
 */
fun String.removePhoneFormat() = this.replace(Regex("[^\\d]"), "").let { str ->
    if (str.length == 11) str.takeLast(10) else str
}
