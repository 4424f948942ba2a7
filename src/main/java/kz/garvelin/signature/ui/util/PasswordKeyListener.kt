package kz.garvelin.signature.ui.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import kz.garvelin.signature.ui.R

/** On delete in an empty field, clears the previous field and moves focus back to it. */
class PasswordKeyListener(
    private val currentView: EditText,
    private val previousView: EditText
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the key-down of delete; the matching key-up falls through and returns
        // false.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // The first field has no earlier field, so delete there is left to the default
            // handling.
            if (currentView.id != R.id.passwordEditText1 && currentView.text.isEmpty()) {
                previousView.setText(null)
                previousView.requestFocus()
                // Returning true consumes the event so the empty field gets no delete of its own.
                return true
            }
        }
        return false
    }
}
