package kz.garvelin.egov.permission.ui.sms.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import kz.garvelin.egov.permission.ui.R

internal class SmsKeyListener(
    private val currentView: EditText,
    private val previousView: EditText
) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Backspace in an empty field clears the previous field and moves focus back to it
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.smsEditText1) {
            if (currentView.text.isEmpty()) {
                previousView.text = null
                previousView.requestFocus()
                // Returning true consumes the delete so the field does not also handle it; any
                // other key falls through to normal handling.
                return true
            }
        }
        return false
    }
}
