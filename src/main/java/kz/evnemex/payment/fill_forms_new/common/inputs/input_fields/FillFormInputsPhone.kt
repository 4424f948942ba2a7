/*
 * A Compose input for a phone number in a payment form. It holds the field's text as bare digits
 * in a remembered validatable state and registers that state with the Validator. Each accepted
 * change is also sent upward as UpdateInputItem. Digits arrive by typing, by pasting, or from a
 * contact chosen in the system picker once contact permission is granted, and the mask only adds
 * the +7 layout on screen. The trailing area shows the operator icon, or a spinner while the
 * operator loads, beside the contacts button.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputPhoneValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

/**
 * Digits in a number without its country code; it serves as the field's maxLength and as the count
 * removePhoneFormat keeps from longer inputs.
 */
internal const val PhoneNumberLength = 10

@Composable
internal fun FillFormInputsPhone(
    item: FillFormInputsType.Phone,
    validator: Validator,
    permissionController: PermissionController,
    isLoadingState: Boolean,
    isOperatorLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // remember has no keys, so this state is built once from item.value and later changes to
    // item.value do not reach it. For example, "+7 (701) 123 45 67" becomes "7011234567" with the
    // cursor at 10.
    val state = remember {
        mutableStateOf(
            FillFormInputPhoneValidable(context).apply {
                value = TextFieldValue(
                    item.value.removePhoneFormat(),
                    TextRange(item.value.removePhoneFormat().length)
                )
            }
        )
    }

    // Reads the picked contact; a result without a data intent returns early and leaves the field
    // as it was.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val intent = result.data ?: return@rememberLauncherForActivityResult
        val phone = ContactHelper(context).getPhone(intent)
        // The local state and the parent item both receive the same normalized digits, so what is
        // shown matches what is reported.
        if (!phone.isNullOrEmpty()) {
            state.value.value = TextFieldValue(
                phone.removePhoneFormat(),
                TextRange(phone.removePhoneFormat().length)
            )
            event(FillFormInputsEvent.UpdateInputItem(item.copyWith(phone.removePhoneFormat())))
        }
    }

    SingleEffect {
        // Stores this exact state object under item.key, so validation reads the same instance the
        // field edits.
        validator.add(item.key, state.value)
    }

    KitTextField2(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        enabled = !isLoadingState,
        title = item.title,
        placeholder = item.placeholder,
        hint = item.hint,
        errorText = state.value.error,
        isError = state.value.hasError(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        maxLength = PhoneNumberLength,
        trailingIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.xss)
            ) {
                // An operator icon wins over the spinner; with neither, only the contacts button
                // is shown.
                if (!item.operatorIconUrl.isNullOrEmpty()) {
                    KitAsyncImage(
                        url = item.operatorIconUrl,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(Theme.shape.size.iconM)
                    )
                } else if (isOperatorLoadingState) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(Theme.shape.size.iconM),
                        color = Theme.color.graphics.accent,
                        strokeWidth = Theme.shape.size.strokeM
                    )
                }
                KitClickableIcon(
                    id = R.drawable.ic_payment_input_contacts,
                ) {
                    PaymentFormsAnalytics.Node.selectFromContacts()
                    // The picker opens only when permission is granted; a denial does nothing
                    // further.
                    permissionController.requestContact { isGranted ->
                        if (isGranted) {
                            // The phone content type makes the picker return a phone entry, which
                            // ContactHelper decodes in the launcher above.
                            val intent = Intent(Intent.ACTION_PICK)
                                .also {
                                    it.setDataAndType(
                                        ContactsContract.Contacts.CONTENT_URI,
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE,
                                    )
                                }
                            launcher.launch(intent)
                        }
                    }
                }
            }
        },
        onValueChange = {
            if (state.value.value.text != it.text && TextUtils.isDigitsOnly(it.text)) {
                // Reached only when the text changed and is all digits; an empty string counts as
                // digits, so clearing the field is accepted.
                state.value.value = it
                // Errors stay hidden while the user edits.
                state.value.displayErrors = false
                event(FillFormInputsEvent.UpdateInputItem(item.copyWith(it.text)))
            } else {
                // A selection-only change takes the new selection, so the cursor can still move;
                // rejected non-digit input keeps the old text and cursor.
                if (state.value.value.text == it.text) state.value.value = it
            }
        },
        visualTransformation = VisualTransformation { text ->
            generalMaskPhoneTransformation(text, "+7 (***) *** ** **")
        },
        // Text pasted from the clipboard is normalized to the bare phone number
        onPaste = {
            when (val clipboardText = clipboardManager.getText()?.text.orEmpty()) {
                // The resulting text equals the clipboard, as when pasting into an empty field, so
                // the whole value is normalized, e.g. "8 701 123-45-67" becomes "7011234567".
                it.text -> {
                    it.copy(text = it.text.removePhoneFormat())
                }

                else -> {
                    // Pasting into existing text: a combined result over ten digits is handed back
                    // unchanged, while shorter ones are normalized.
                    if (it.text.takeDigits.length > PhoneNumberLength) {
                        it
                    } else {
                        it.copy(text = it.text.removePhoneFormat())
                    }
                }
            }
        }
    )
}

/**
 * Drops every non-digit, e.g. "+7 (701)" becomes "7701".
 */
internal val String.takeDigits: String get() = replace("[^\\d]".toRegex(), "")

// Keeps only digits; for 11+ digits the last 10 are taken, dropping the country code
private fun String.removePhoneFormat(): String {
    val digits = this.replace("[^\\d]".toRegex(), "")
    // Exactly ten digits stay untouched. With twelve digits, such as "997011234567", the first two
    // are dropped, whatever they are.
    return if (digits.length >= 11) {
        digits.takeLast(PhoneNumberLength)
    } else digits
}
