/*
 * Checks a contact name against length, ending, repetition and separator rules in a fixed order,
 * showing one snackbar for the first rule broken and returning false.
 */
package kz.garvelin.user_info.ui.binding.validator

import android.view.View
import java.util.Locale
import java.util.regex.Pattern
import kz.garvelin.user_info.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class UserInfoContactValidator(
    val rootView: View,
    val name: String
) : Validator {

    override fun isValid(): Boolean {
        // Accepted length is 2 to 50 characters inclusive: one character fails here, and fifty
        // passes.
        if (name.length < 2) {
            rootView.showSnackBar(R.string.user_info_contact_name_validator_min_char)
            return false
        } else if (name.length > 50) {
            rootView.showSnackBar(R.string.user_info_contact_name_validator_max_char)
            return false
        } else if (checkEnd(name)) {
            rootView.showSnackBar(R.string.user_info_contact_name_validator_space)
            return false
        } else if (Pattern.compile(PATTERN).matcher(name.uppercase(Locale.ROOT)).find()) {
            rootView.showSnackBar(R.string.user_info_contact_name_validator_two_identical)
            return false
        } else for (symbol in invalidSymbols) {
            if (name.contains(symbol)) {
                rootView.showSnackBar(R.string.user_info_contact_name_validator_two_space)
                return false
            }
        }
        return true
    }

    fun checkEnd(symbol: String): Boolean {
        return symbol.endsWith("-") || symbol.endsWith(" ")
    }

    companion object {
        // The same character three times in a row
        const val PATTERN: String = "(.)\\1{2}"
        val invalidSymbols: Set<String> = setOf("  ", "--", " -", "- ")
    }
}
