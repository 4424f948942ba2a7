/*
 * Accepts the phone field only when its text has length 11 after removeNonDigits.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showMessage

class PhoneValidator(
    private val phoneEditText: EditText,
    private val rootView: View? = null
) : Validator {

    override fun isValid(): Boolean {
        return if (phoneEditText.text.toString().removeNonDigits().length != 11) {
            // With no root view the error is set on the field itself; otherwise a message is shown
            // on the root view.
            if(rootView == null)
                phoneEditText.error = phoneEditText.context.getString(R.string.wrong_phone)
            else
                rootView.showMessage(R.string.wrong_phone)
            false
        } else true
    }
}
