/*
 * A Compose payment-form field that shows a date, opens a picker on click and reports the choice
 * upward. Date inputs open a platform DatePickerDialog, and Month inputs open a
 * PaymentFormMonthFragment. The chosen value is formatted with toParse and sent as an
 * UpdateInputItem event carrying a copy of the input. A FillFormInputTextValidable is added to the
 * shared Validator under the input key, and its text is refreshed from getDisplayDate whenever the
 * parent supplies a new input.value.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import java.util.Calendar

import kz.garvelin.core.compose.R as KitCoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator
import kz.evnemex.payment.form.view.PaymentFormMonthFragment

@Composable
internal fun FillFormInputsDate(
    input: FillFormInputsType,
    fragment: ComposeBaseFragment,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    // Remembered without keys, so the same validable object that was added to the Validator
    // survives recompositions. Its text is seeded from the input's display date.
    val validableItem by remember {
        mutableStateOf(
            FillFormInputTextValidable(context, context.getString(R.string.payment_input_validator_date_incorrect)).apply {
                value = TextFieldValue(getDisplayDate(input))
            }
        )
    }

    val background by animateColorAsState(
        if (isLoadingState) Theme.color.border.accent else Theme.color.border.primary,
        label = ""
    )

    val color by animateColorAsState(
        if (isLoadingState) Theme.color.graphics.secondary else Theme.color.graphics.accent,
        label = ""
    )

    // Only Date and Month inputs open a picker. For any other input type, a click does nothing.
    val onSelectorClick: () -> Unit = remember {
        {
            if (input is FillFormInputsType.Date) {
                // The dialog starts on today's date, not on the input's current value.
                val dateCalendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    fragment.requireContext(),
                    CoreR.style.ThemeOverlay_Selnevel_SpinnerDatePicker,
                    { picker: DatePicker?, year: Int, month: Int, day: Int ->
                        val selectedCalendar = Calendar.getInstance().apply {
                            set(year, month, day)
                        }
                        // toParse may yield null, and orEmpty turns that into an empty string, so
                        // the update event is still sent.
                        val date = selectedCalendar.toParse().orEmpty()
                        event.invoke(FillFormInputsEvent.UpdateInputItem(input.copy(value = date)))
                    },
                    dateCalendar.get(Calendar.YEAR),
                    dateCalendar.get(Calendar.MONTH),
                    dateCalendar.get(Calendar.DAY_OF_MONTH)
                )

                datePickerDialog.show()
            } else if (input is FillFormInputsType.Month) {
                // The input's placeholder is passed to the month picker's factory.
                val monthPicker = PaymentFormMonthFragment.newInstance(input.placeholder)
                monthPicker.onDateSetListener = {
                    event.invoke(FillFormInputsEvent.UpdateInputItem(input.copy(value = it.toParse() ?: "")))
                }

                monthPicker.show(fragment)
            }
        }
    }

    SingleEffect {
        // Adds the validable item to the Validator under input.key so it is checked with the
        // form's other fields.
        validator.add(input.key, validableItem)
    }

    //Обновление строки
    LaunchedEffect(key1 = input.value) {
        // Reruns only when input.value changes, for example when a picker's event returns as a new
        // input from the parent.
        validableItem.value = TextFieldValue(getDisplayDate(input))
    }

    KitTextField(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = validableItem.value,
        label = input.title,
        placeholder = input.placeholder,
        hint = input.hint,
        isError = validableItem.hasError(),
        trailingIcon = KitCoreR.drawable.ic_chevron_down_m,
        trailingIconTint = color,
        onClick = { if (!isLoadingState) onSelectorClick() },
        errorText = validableItem.error
    )
}

/**
 * Date and Month inputs show their displayText, while any other type shows its raw value.
 */
internal fun getDisplayDate(type: FillFormInputsType) = if (type is FillFormInputsType.Date) {
    type.displayText
} else if (type is FillFormInputsType.Month) {
    type.displayText
} else {
    type.value
}
