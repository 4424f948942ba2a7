/*
 * Checks that a text field holds only Latin letters, spaces and hyphens. On failure it shows a
 * snackbar and marks the field and its underline red.
 */
package kz.evnemex.transfer.foreign.util

import android.view.View
import android.widget.TextView

import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class LatinForeignValidator(private val rootView: View?, private val textViewText: TextView, private val lineView: View, private val message: String?): Validator {
    override fun isValid(): Boolean {
        val text = textViewText.text
        // An empty field skips the check and counts as valid.
        if (text.isNotEmpty()) {
            // Only Latin letters, spaces and hyphens are allowed
            val match = Regex("[- a-zA-Z]*$").matches(text)
            if (!match) {
                rootView?.showSnackBar(message)
                // Inside with, this is the red color resource id, which is passed to all three
                // setters.
                with(R.color.red) {
                    textViewText.setColor(this)
                    textViewText.setBackgroundTintColor(this)
                    lineView.setBackgroundResource(this)
                }
                return false
            }
        }
        return true
    }
}
