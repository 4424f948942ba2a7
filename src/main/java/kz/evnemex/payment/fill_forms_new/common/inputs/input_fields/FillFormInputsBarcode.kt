/*
 * Renders a payment form input whose text can be typed or filled in from a camera barcode scan. A
 * remembered validable text state is seeded from the item's value and registered with the shared
 * validator under the item key. Typed edits and scanned barcodes both pass through isValidValue.
 * An accepted value updates that state and sends an UpdateInputItem event to the parent. The scan
 * path asks for camera permission, maps the item's subtype to a PaymentInputType and opens the
 * scanner through navigation, starting from the hosting fragment's parent.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.text.TextUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator
import kz.evnemex.payment.view.scanner.PaymentBarcodeScannerFragment

@Composable
fun FillFormInputsBarcode(
    item: FillFormInputsType,
    validator: Validator,
    fragment: ComposeBaseFragment,
    navigation: PaymentNavigation?,
    permissionController: PermissionController,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {

    val context = LocalContext.current

    // remember has no keys, so this state is built once per composition. A later change to
    // item.value from the parent does not reset the field's text.
    val state : MutableState<FillFormInputTextValidable> = remember {
        val state = FillFormInputTextValidable(context).apply {
            value = TextFieldValue(item.value)
        }
        mutableStateOf(state)
    }

    SingleEffect {
        // The object registered here stays the one being edited: later code changes its value and
        // displayErrors properties but never puts a new object into the MutableState.
        validator.add(item.key, state.value)
    }

    KitTextField2(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = { tmp ->
            val value = if (isValidValue(item, state, tmp.annotatedString.text)) {
                state.value.displayErrors = false
                // The parent receives a copy of the item holding plain text, while this field
                // keeps its own TextFieldValue with selection. Typing "12a" into a BarcodeNumber
                // fails isDigitsOnly, so no event is sent and the text stays as it was.
                event(FillFormInputsEvent.UpdateInputItem(item.copyWith(tmp.annotatedString.text)))
                tmp
            } else {
                // A selection-only change takes the new selection, so the cursor still moves;
                // a rejected edit keeps the previous text and cursor.
                if (tmp.annotatedString.text == state.value.value.annotatedString.text) tmp else state.value.value
            }
            state.value.value = value
        },
        enabled = !isLoadingState,
        placeholder = item.placeholder,
        title = item.title,
        hint = item.hint,
        isError = state.value.hasError(),
        errorText = state.value.error,
        trailingIcon = {
            if (!isLoadingState) {
                // The icon is only composed while not loading, so a scan cannot start while the
                // field is disabled.
                KitClickableIcon(
                    id = R.drawable.ic_barcode_m,
                    tint = Theme.graphicsAccentColor
                ) {
                    // Nothing happens when the permission is denied.
                    permissionController.requestCamera { isGranted ->
                        if (isGranted) {
                            // If the fragment has no view at this point, no scanner is opened.
                            fragment.view?.delayWithLifecycle {
                                // This when is an expression with no else branch, so every subtype
                                // of FillFormInputsType needs a case here; adding a subtype
                                // without one stops the build.
                                val type = when (item) {
                                    is FillFormInputsType.Text -> PaymentInputType.TEXT
                                    is FillFormInputsType.BarcodeNumber -> PaymentInputType.BARCODE_NUMBER
                                    is FillFormInputsType.BarcodeText -> PaymentInputType.BARCODE_TEXT
                                    is FillFormInputsType.CarNumber -> PaymentInputType.CAR_NUMBER
                                    is FillFormInputsType.FullName -> PaymentInputType.FULL_NAME
                                    is FillFormInputsType.IIN -> PaymentInputType.IIN
                                    is FillFormInputsType.Number -> PaymentInputType.NUMBER
                                    is FillFormInputsType.Phone -> PaymentInputType.PHONE
                                    is FillFormInputsType.Selector -> PaymentInputType.SELECTOR
                                    is FillFormInputsType.Date -> PaymentInputType.DATE
                                    is FillFormInputsType.Month -> PaymentInputType.MONTH
                                    is FillFormInputsType.HoursSelector -> PaymentInputType.HOURS_SELECTOR
                                    is FillFormInputsType.MinutesSelector -> PaymentInputType.MINUTES_SELECTOR
                                    is FillFormInputsType.NumberWithGeolocation -> PaymentInputType.NUMBER_WITH_GEOLOCATION
                                }
                                val scannerFragment = PaymentBarcodeScannerFragment.newInstance(type)
                                // A scanned barcode replaces the text only after passing
                                // isValidValue, and the parent receives the same update event as
                                // for typed text.
                                scannerFragment.setBarcodeListener { barcode ->
                                    if (isValidValue(item, state, barcode)) {
                                        state.value.displayErrors = false
                                        event(FillFormInputsEvent.UpdateInputItem(item.copyWith(barcode)))
                                        // copy keeps the previous selection, which TextFieldValue
                                        // limits to the new text's length. A cursor at 5 in
                                        // "12345" ends up at 2 after scanning "99".
                                        val value = state.value.value.copy(text = barcode)
                                        state.value.value = value
                                    }
                                }
                                // With a null navigation the scan result is never delivered.
                                // requireParentFragment throws if the hosting fragment has no
                                // parent fragment.
                                navigation?.openScanner(fragment.requireParentFragment(), scannerFragment)
                            }
                        }
                    }
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = when (item) {
                is FillFormInputsType.BarcodeNumber -> KeyboardType.Phone
                else -> KeyboardType.Text
            }
        )
    )
}

// Accepts only changed text; numeric barcodes must contain digits only.
private fun isValidValue(
    item: FillFormInputsType,
    state: MutableState<FillFormInputTextValidable>,
    value: String
): Boolean {
    // Identical text counts as invalid, so selection-only changes and a rescan of the same code
    // send no event. Scanning "4870" into a field already holding "4870" changes nothing.
    if (state.value.value.annotatedString.text == value) return false
    return when (item) {
        is FillFormInputsType.BarcodeNumber -> TextUtils.isDigitsOnly(value)
        else -> true
    }
}
