/*
 * Keeps the code word field to accepted letters and digits with at most 30 characters, and enables
 * the save button once the text reaches MIN_LENGTH. initialize attaches the filters and the
 * watcher to the binding, then focuses the field.
 */
package kz.garvelin.card.issue.code_word

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import kz.garvelin.card.issue.databinding.FragmentCardIssueCodeWordBinding

const val ACCEPTED_LETTERS =
    "[аәбвгғдеёжзийкқлмнңоөпрстуұүфхһцчшщьыіъэюяАӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЬЫІЪЭЮЯa-zA-Z0-9]"

const val RESTRICTED_LETTERS =
    "[^[аәбвгғдеёжзийкқлмнңоөпрстуұүфхһцчшщьыіъэюяАӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЬЫІЪЭЮЯa-zA-Z0-9]]"

const val MIN_LENGTH = 3

// Strips every character outside the accepted letters and digits (e.g. emoji)
fun getEmojiFilter(): Array<InputFilter> = arrayOf(
    InputFilter { source, start, end, dest, dstart, dend ->
        if (!(ACCEPTED_LETTERS.toRegex().matches(source) || source == "")) {
            source.replace(RESTRICTED_LETTERS.toRegex(), "")
        } else {
            source
        }
    }
)

fun FragmentCardIssueCodeWordBinding.initialize() {
    codeWordEditText.apply {
        filters = getEmojiFilter()
        // Appended after the character filter, so Android applies the 30-character cap to text
        // that has already been stripped.
        filters += InputFilter.LengthFilter(30)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: "ab" keeps the button disabled, while "abc" enables it.
                saveButton.isEnabled = s.toString().trimIndent().length >= MIN_LENGTH
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        requestFocus()
    }
}
