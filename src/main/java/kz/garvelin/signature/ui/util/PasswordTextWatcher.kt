/*
 * Drives a four-box passcode entry: for the first three boxes it moves focus onward once the box
 * holds one character, and after every edit it joins all four boxes and enables the continue
 * button only when the joined text has exactly four characters.
 */
package kz.garvelin.signature.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kz.garvelin.signature.ui.R
import kz.garvelin.signature.ui.databinding.FragmentSignaturePasswordBottomBinding

class PasswordTextWatcher(private val currentView: View, private val binding: FragmentSignaturePasswordBottomBinding) : TextWatcher {

    companion object {
        const val PASSCODE_LENGTH: Int = 4
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        when (currentView.id) {
            R.id.passwordEditText1 -> if (text.length == 1) binding.passwordEditText2.requestFocus()
            R.id.passwordEditText2 -> if (text.length == 1) binding.passwordEditText3.requestFocus()
            R.id.passwordEditText3 -> if (text.length == 1) binding.passwordEditText4.requestFocus()
        }
        // For example, boxes holding 1, 2, 3 and nothing join to length 3, so the button stays
        // disabled; typing the fourth digit raises it to 4.
        val password = StringBuilder()
            .append(binding.passwordEditText1.text)
            .append(binding.passwordEditText2.text)
            .append(binding.passwordEditText3.text)
            .append(binding.passwordEditText4.text)
            .toString()
        binding.continueButton.isEnabled = password.length == PASSCODE_LENGTH
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
