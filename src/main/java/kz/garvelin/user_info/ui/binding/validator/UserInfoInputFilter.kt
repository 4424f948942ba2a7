package kz.garvelin.user_info.ui.binding.validator

import android.text.InputFilter

/**
 * Kazakh and Russian Cyrillic, Latin letters, space and hyphen; digits and other punctuation are
 * refused.
 */
val ACCEPTED_LETTERS = Regex("[аәбвгғдеёжзийкқлмнңоөпрстуұүфхһцчшщьыіъэюяАӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЬЫІЪЭЮЯa-zA-Zа-яА-Я -]")

// Drops every typed character that is not an accepted letter, space or hyphen
fun arrayInputFilter(): Array<InputFilter> {
    // Returning the filtered builder replaces the inserted text, so a pasted string keeps only its
    // accepted characters.
    return arrayOf(InputFilter { source, _, _, _, _, _ ->
        val builder = StringBuilder()
        for (char in source) {
            if (ACCEPTED_LETTERS.matches(char.toString())) builder.append(char)
        }
        builder
    })
}
