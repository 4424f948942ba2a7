package kz.evnemex.core.extension

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showError(message: String?) {
    isErrorEnabled = true
    error = message
}

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}

/**
 * The field's text when this layout is shown, null when it is hidden (so hidden fields send
 * nothing).
 */
fun View.getValueIfVisible(textView: TextView): String? =
    if (isVisible) textView.text?.toString() else null

fun TextInputLayout.setBoxStrokeColor(@ColorRes colorResId: Int, context: Context) {
    ContextCompat.getColorStateList(context, colorResId)?.let { setBoxStrokeColorStateList(it) }
}

/** Horizontal padding of the helper text line under the field. */
fun TextInputLayout.setHelperTextPadding(horizontal: Int) {
    findViewById<View>(com.google.android.material.R.id.textinput_helper_text)
        ?.updatePadding(left = horizontal, right = horizontal)
}
