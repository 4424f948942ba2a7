/*
 * Moves focus forward and reports the entered code after each edit to one of the six fields.
 * afterTextChanged first advances focus when the current field holds exactly one character. It
 * then concatenates the text of all six fields through the shared binding and calls onSmsCheck
 * when the total reaches six characters, whichever field completed it.
 */
package kz.garvelin.egov.permission.ui.sms.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kz.garvelin.egov.permission.ui.R
import kz.garvelin.egov.permission.ui.databinding.FragmentEgovSmsBottomBinding

internal class SmsTextWatcher(
    private val currentView: View,
    private val binding: FragmentEgovSmsBottomBinding,
    private val onSmsCheck: (String) -> Unit
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text: String = s.toString()
        // Once a digit is entered, move focus to the next field
        when (currentView.id) {
            R.id.smsEditText1 -> if (text.length == 1) binding.smsEditText2.requestFocus()
            R.id.smsEditText2 -> if (text.length == 1) binding.smsEditText3.requestFocus()
            R.id.smsEditText3 -> if (text.length == 1) binding.smsEditText4.requestFocus()
            R.id.smsEditText4 -> if (text.length == 1) binding.smsEditText5.requestFocus()
            R.id.smsEditText5 -> if (text.length == 1) binding.smsEditText6.requestFocus()
        }

        // Empty fields add nothing, so the length counts characters, not filled fields.
        val enterCode: String =
            StringBuilder().append(binding.smsEditText1.text).append(binding.smsEditText2.text)
                .append(binding.smsEditText3.text).append(binding.smsEditText4.text)
                .append(binding.smsEditText5.text).append(binding.smsEditText6.text).toString()

        // The callback can fire again on any later edit that keeps the total at six characters.
        if (enterCode.length == SMS_LENGTH) {
            onSmsCheck(enterCode)
        }
    }

    companion object {
        private const val SMS_LENGTH = 6
    }
}
