/*
 * Views and callbacks an SMS code screen exposes: the code field and its input layout, optional
 * close, confirm, send and resend buttons, and hooks for the phone number, child info, loading,
 * timer ticks, resend and expiry.
 */
package kz.garvelin.sms

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.view.widget.LoadingButton

interface SmsFragmentRender {

    val root: View

    val closeButton: ImageButton?

    val smsCodeEditText: EditText

    val smsInputLayout: TextInputLayout

    val confirmButton: LoadingButton?

    val sendSmsButton: LoadingButton?

    val resendSmsButton: MaterialButton?

    fun setPhoneNumber(number: String?)

    fun setSmsInfo(isChild: Boolean)

    fun handleLoading(isLoading: Boolean)

    fun updateTimer(millis: Long)

    fun smsResent()

    fun timerExpired()
}
