/*
 * Reads, validates and wires keyboard actions for EditText fields, and the numeric getters parse
 * the text only after removeNonDigits. The Done and Next helpers each replace the field's single
 * editor-action listener, so only the last one set stays active.
 */
package kz.evnemex.core.extension

import android.text.Selection
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.selectEnd() {
    if (text == null) {
        return
    }
    Selection.setSelection(text, text.length)
}

fun EditText.setDoneClickListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            // Returning true consumes Done. Any other action returns false, so default handling
            // runs.
            return@setOnEditorActionListener true
        }
        false
    }
}

fun EditText.setNextClickListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            action()
            return@setOnEditorActionListener true
        }
        false
    }
}

val EditText.value: String
    get() = text.toString()

/**
 * Throws NumberFormatException when nothing parsable remains, as with an empty field; the safe
 * variants return 0 instead.
 */
val EditText.doubleValue: Double
    get() = text.toString().removeNonDigits().toDouble()

val EditText.doubleValueOrNull: Double?
    get() = text.toString().removeNonDigits().toDoubleOrNull()

val EditText.safeDoubleValue: Double
    get() = text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0

val EditText.intValue: Int
    get() = text.toString().removeNonDigits().toInt()

val EditText.safeIntValue: Int
    get() = text.toString().removeNonDigits().toIntOrNull() ?: 0

val List<EditText>.text: String
    get() = this.joinToString("") { it.text }

val List<EditText>.length: Int
    get() = this.sumOf { it.length() }

val EditText.hasValue: Boolean
    get() = !text.isNullOrEmpty()

const val IIN_LENGTH = 12

/**
 * Valid only when exactly 12 ASCII digits remain after removeNonDigits.
 */
fun EditText.isValidIinNumber() = iinNumber.count { it in '0'..'9' } == IIN_LENGTH

val EditText.iinNumber: String
    get() = text.toString().removeNonDigits()

const val PHONE_NUMBER_LENGTH = 11

fun EditText.isValidPhoneNumber() = phoneNumber.count { it in '0'..'9' } == PHONE_NUMBER_LENGTH

val EditText.phoneNumber: String
    get() = text.toString().removeNonDigits()
