/*
 * Accepts the field's text only when, with spaces removed, it is exactly 20 characters long and
 * starts with KZ; the other characters are not checked, and a failure shows a snackbar.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.EditText
import kz.evnemex.core.extension.showSnackBar

class ContractNumberValidator constructor(
    private val rootView: View,
    private val accountEditText: EditText
) : Validator {

    override fun isValid(): Boolean {
        val text = accountEditText.text?.toString()?.removeSpace()

        return if (!text.isNullOrEmpty() && text.length == 20 && text.startsWith("KZ"))
            true
        else {
            rootView.showSnackBar(R.string.wrong_iban)
            false
        }
    }

    private fun String.removeSpace(): String = replace(" ", "")
}
