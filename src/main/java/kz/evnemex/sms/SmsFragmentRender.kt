/*
 * Defines the view surface SmsFragment drives: the views it wires listeners to and the rendering
 * calls it makes for loading, phone display, resend and countdown states. The optional buttons are
 * nullable, and the fragment skips wiring any that are null.
 */
package kz.evnemex.sms

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.view.widget.LoadingButton

internal interface SmsFragmentRender {
    val root: View
    val smsInputLayout: TextInputLayout
    val smsCodeEditText: EditText
    val closeButton: ImageButton?
    val confirmButton: LoadingButton?
    val resendSmsButton: MaterialButton?
    val sendSmsButton: LoadingButton?

    fun handleLoading(isLoading: Boolean)
    fun setSmsInfo(fromChild: Boolean)
    fun setPhoneNumber(phoneNumber: String?)
    fun smsResent()
    /**
     * Receives each value emitted by the view model's timerLiveData.
     */
    fun updateTimer(milliseconds: Long)
    fun timerExpired()
}
