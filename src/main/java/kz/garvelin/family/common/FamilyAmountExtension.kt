package kz.garvelin.family.common

import android.widget.EditText

/**
 * The amount typed into a MoneyTextWatcher field without its formatting: group spaces (plain ones
 * and the no-break ones the amount formatter puts) removed and a comma taken as the decimal point.
 * Null when the field holds no number.
 */
fun EditText.cleanTextAmount(): String? =
    text?.toString()?.replace(Regex("[ \\u00a0\\u202f]"), "")?.replace(",", ".")?.takeIf { it.toDoubleOrNull() != null }
