/*
 * Accepts a phone field whose digits, after formatting is stripped, form an 11-digit number
 * starting with 77 that differs from userPhone.
 */
package kz.garvelin.user_info.ui.binding.validator

import android.view.View
import android.widget.EditText
import kz.garvelin.user_info.ui.R
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class UserInfoPhoneValidator(
    val rootView: View,
    val phoneEditText: EditText,
    val userPhone: String?
) : Validator {

    override fun isValid(): Boolean {
        if (phoneEditText.text.toString().removeNonDigits().startsWith(PHONE_PREFIX) &&
            phoneEditText.text.toString().removeNonDigits().length == 11
        ) {
            // A null userPhone never equals the digits, so any well-formed number passes; a match
            // shows the same-phone message and falls through to false.
            if (userPhone != phoneEditText.text.toString().removeNonDigits())
                return true
            else
                rootView.showSnackBar(R.string.marital_phone_same)
        } else {
            rootView.showSnackBar(R.string.user_info_contact_phone_validator)
        }
        return false
    }

    companion object {
        const val PHONE_PREFIX = "77"
    }
}
