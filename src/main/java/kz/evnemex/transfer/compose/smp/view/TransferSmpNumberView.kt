/*
 * Renders the transfer screen's phone-number field, which keeps its own saveable TextFieldValue in
 * step with viewState.phoneNumber. Each edit passes through inputFormatter and is accepted only if
 * the result is all digits. Accepted text is then stored locally and reported with
 * PhoneNumberUpdated. The digits are shown under a "+7 (***) *** ** **" mask, and the trailing
 * icon sends ContactClick.
 */
package kz.evnemex.transfer.compose.smp.view

import android.text.TextUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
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
import kz.garvelin.core.compose.R as KitUI
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.phone.view.removePhoneFormat
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewEvent
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState
import kz.evnemex.transfer.compose.util.getTrimLeadingSeven

@Composable
fun TransferSmpNumberView(
    viewState: TransferSmpViewState,
    onEvent: (TransferSmpViewEvent) -> Unit
) {

    val clipboardManager = LocalClipboardManager.current
    // TextFieldValue.Saver keeps both text and selection across recreation; the initial text comes
    // from viewState once, and later outside changes arrive only through the effect below.
    var phoneValueState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = viewState.phoneNumber
            )
        )
    }

    LaunchedEffect(key1 = viewState.phoneNumber) {
        // Skips numbers equal to the local text, so echoes of the user's own edits leave the
        // cursor alone; it compares the untrimmed number but stores it with getTrimLeadingSeven
        // applied.
        if (phoneValueState.text != viewState.phoneNumber) {
            phoneValueState = phoneValueState.copy(
                text = viewState.phoneNumber.getTrimLeadingSeven()
            )
        }
    }

    val inputFormatter = { it: TextFieldValue ->
        // Text matching the clipboard always loses its phone formatting; other input keeps it only past ten digits
        val clipboardText = clipboardManager.getText()?.text
        val text = if ((clipboardText ?: "") == it.text) {
            it.text.removePhoneFormat()
        } else if (it.text.replace(Regex("[^\\d]"), "").length > 10) {
            it.text
        } else {
            it.text.removePhoneFormat()
        }
        it.copy(text = text)
    }
    KitTextField2(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        value = phoneValueState,
        onValueChange = { raw ->
            val formatted = inputFormatter(raw)
            if (TextUtils.isDigitsOnly(formatted.text)) {
                // Input that fails the check is dropped and the previous value stays; an empty
                // result counts as digits-only, so clearing the field is accepted.
                phoneValueState = formatted
                // The parent gets the bare digit string, which the effect then sees as equal and
                // ignores.
                onEvent(TransferSmpViewEvent.PhoneNumberUpdated(formatted.text))
            }
        },
        visualTransformation = {
            generalMaskPhoneTransformation(it, "+7 (***) *** ** **")
        },
        hint = stringResource(R.string.transfer_phone_receiver),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone
        ),
        trailingIcon = {
            KitClickableIcon(
                id = KitUI.drawable.ic_user_l,
                tint = Theme.color.graphics.accent
            ) {
                // A number set by the parent reaches the field only through viewState.phoneNumber
                // and the effect above.
                onEvent(TransferSmpViewEvent.ContactClick)
            }
        }
    )
}
