/*
 * Renders a duration input made of a text field and a row of preset chips, both driven by one
 * FillFormInputsType item. The field's validable state is created on first composition from
 * item.value, then registered with the shared Validator under item.key, so the validator checks
 * the same object the field edits. Typed edits pass through a digit filter: accepted text hides
 * errors, goes upward as an UpdateInputItem event and clears the chip selection, while rejected
 * text restores the previous text. A chip tap writes the chip's value into the field, marks that
 * chip selected and sends the same event. getValues supplies the chips and getSuffix supplies the
 * unit suffix.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

/**
 * Matches one or more digits with no leading zero, so "15" passes while "0", "05" and the empty
 * string fail.
 */
const val TIME_REGEX = "^[1-9][0-9]*$"

/**
 * Free-text duration field with preset chips; the value sent upward is the raw digit string, and
 * chip values are in the field's unit.
 */
@Composable
fun FillFormInputsTimeSelector(
    item: FillFormInputsType,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    // Passed to the validable and to each chip's getTitle.
    val context = LocalContext.current
    // remember has no keys, so the state is built once from item.value and is not rebuilt when the
    // parent later passes a different item.value.
    val valueState = remember {
        val state = FillFormInputTextValidable(context = context)
        state.value = TextFieldValue(text = item.value)
        mutableStateOf(state)
    }
    // Holds the value of the selected chip, or null when no chip is selected or after the user
    // types.
    val selectedChipState = remember {
        mutableStateOf<Int?>(null)
    }

    // Registers the same validable instance the field reads and writes, under item.key.
    SingleEffect {
        validator.add(
            key = item.key,
            validable = valueState.value
        )
    }

    KitTextField2(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(top = Theme.shape.space.xss),
        value = valueState.value.value,
        onValueChange = {
            if (it.annotatedString.text.matches(TIME_REGEX.toRegex()) &&
                TextUtils.isDigitsOnly(it.annotatedString.text)
            ) {
                // An accepted edit turns off error display on the validable.
                valueState.value.displayErrors = false
                // Sends the accepted text upward before the local field value is updated, e.g.
                // typing "45" sends an item copy whose value is "45".
                event(
                    FillFormInputsEvent.UpdateInputItem(
                        item.copyWith(
                            value = it.annotatedString.text
                        )
                    )
                )
                // Keeps the typed TextFieldValue as is, with its cursor and selection.
                valueState.value.value = it
                // A typed value never selects a chip, even one that equals a chip value, e.g.
                // typing "30" leaves the 30 chip unselected.
                selectedChipState.value = null
            } else {
                // Invalid input keeps the previous text; an empty field is allowed
                val text = if (it.annotatedString.text.isNotEmpty()) {
                    // Non-empty rejected input, e.g. "15a" or a lone "0", falls back to the
                    // previous text, here "15" or the prior field contents.
                    valueState.value.value.annotatedString
                } else {
                    // Emptied text is kept as empty. This branch sends no event, so the parent's
                    // item keeps its last accepted value.
                    it.annotatedString
                }.text
                // Moves the cursor to the end because the restored text can be shorter than the
                // typed selection. For example, "15a" had its cursor at 3, but "15" has length 2.
                valueState.value.value = it.copy(
                    text = text,
                    selection = TextRange(text.length)
                )
            }
        },
        placeholder = item.placeholder,
        isError = valueState.value.hasError(),
        errorText = valueState.value.error,
        label = item.title,
        hint = item.hint,
        enabled = !isLoadingState,
        visualTransformation = if (valueState.value.value.annotatedString.text.isNotEmpty()) {
            // Appends the unit suffix from getSuffix only when the field has text, so an empty
            // field shows the placeholder alone.
            TransformationDecimalAmount(stringResource(getSuffix(item)))
        } else {
            VisualTransformation.None
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ),
    )

    // The chips scroll horizontally. When getValues returns an empty list for other input types,
    // the row has no chips.
    KitChipsView(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
            .padding(
                PaddingValues(
                    top = Theme.shape.space.s,
                    bottom = Theme.shape.space.s,
                    start = Theme.screenEdgePadding,
                    end = Theme.screenEdgePadding,
                )
            ),
        modifierContent = Modifier.wrapContentWidth(),
        content = getValues(item).map {
            // Tapping a chip writes its value in the field's unit, e.g. the minutes "1 hour" chip
            // writes "60", and marks that chip selected.
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = it.getTitle(context),
                    titleTextStyle = Theme.typography.paragraph.primarySmall,
                    wrapContent = true
                ),
                onClick = {
                    valueState.value.value = TextFieldValue(
                        text = it.value.toString(),
                        selection = TextRange(it.value.toString().length)
                    )
                    selectedChipState.value = it.value
                    event(
                        FillFormInputsEvent.UpdateInputItem(
                            item.copyWith(
                                value = it.value.toString()
                            )
                        )
                    )
                },
                isSelected = selectedChipState.value == it.value,
                isEnabled = !isLoadingState
            )
        },
        size = KitMainButtonSize.Small
    )
}

/**
 * value is in the field's unit and number is the displayed count in the unit of type, e.g. minutes
 * value 180 shows as 3 hours. Types other than the two selectors get no chips.
 */
private fun getValues(type: FillFormInputsType): List<TimeSelectorItem> = when (type) {
    is FillFormInputsType.MinutesSelector -> listOf(
        TimeSelectorItem(
            value = 15,
            displayedValue = 15,
            timeType = TimeSelectorType.MINUTES
        ),
        TimeSelectorItem(
            value = 30,
            displayedValue = 30,
            timeType = TimeSelectorType.MINUTES
        ),
        TimeSelectorItem(
            value = 60,
            displayedValue = 1,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 120,
            displayedValue = 2,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 180,
            displayedValue = 3,
            timeType = TimeSelectorType.HOURS
        ),
    )
    is FillFormInputsType.HoursSelector -> listOf(
        TimeSelectorItem(
            value = 1,
            displayedValue = 1,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 2,
            displayedValue = 2,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 3,
            displayedValue = 3,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 4,
            displayedValue = 4,
            timeType = TimeSelectorType.HOURS
        ),
        TimeSelectorItem(
            value = 5,
            displayedValue = 5,
            timeType = TimeSelectorType.HOURS
        ),
    )
    else -> emptyList()
}

/**
 * Only MinutesSelector gets the minute suffix. HoursSelector and every other type get the hour
 * suffix.
 */
@StringRes
private fun getSuffix(type: FillFormInputsType): Int = when (type) {
    is FillFormInputsType.MinutesSelector -> R.string.payment_input_time_selector_suffix_minute
    else-> R.string.payment_input_time_selector_suffix_hour
}
