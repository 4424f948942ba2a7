/*
 * Renders the recipient full-name text field, keeping only characters that pass
 * isLatinLetterOrWhitespace and uppercasing them. The field's TextFieldValue lives in local
 * saveable state, seeded from viewState.fullName. Because rememberSaveable has no keys, later
 * changes to viewState.fullName do not reset the field. Each edit that changes the filtered text
 * is reported upward through onEvent as FullNameUpdated.
 */
package kz.evnemex.transfer.compose.foreign.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.extension.isLatinLetterOrWhitespace
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.foreign.helper.UppercaseTransformation
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewState

@Composable
internal fun TransferForeignFullNameView(viewState: TransferForeignViewState, onEvent: (TransferForeignViewEvent) -> Unit) {
    // TextFieldValue.Saver keeps both the text and the selection across configuration changes and
    // process recreation.
    var fullNameValueState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = viewState.fullName.uppercase()))
    }

    KitTextField(
        modifier = Modifier,
        label = stringResource(id = R.string.transfer_name_receiver),
        value = fullNameValueState,
        onValueChange = {
            val filtered = it.text.filter { char ->
                char.isLatinLetterOrWhitespace()
            }.uppercase()

            if (fullNameValueState.text != filtered) {
                // The new selection from the incoming value is kept together with the filtered
                // text, and the parent hears only about real text changes.
                fullNameValueState = it.copy(text = filtered)
                onEvent(TransferForeignViewEvent.FullNameUpdated(filtered))
            } else {
                // The filtered text equals the current text when a rejected character was typed or
                // only the cursor moved; the old text is kept, no event is sent, and the incoming
                // selection is still applied.
                fullNameValueState = it.copy(text = fullNameValueState.text)
            }
        },
        placeholder = stringResource(id = R.string.transfer_first_last_name_latin),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            capitalization = KeyboardCapitalization.Characters
        ),
        visualTransformation = UppercaseTransformation
    )
}
