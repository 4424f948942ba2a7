/*
 * Connects the SMS screen's render contract to the view binding, exposing the screen's views and
 * turning timer, loading and resend events into text and enabled state on the send button. The
 * send button also serves as the countdown display: updateTimer fills its label with a bold mm:ss
 * time, smsResent disables it, and timerExpired restores the resend label and enables it again.
 * The resend and confirm buttons are always null in this implementation.
 */
package kz.evnemex.sms

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.bold
import kz.evnemex.core.view.widget.LoadingButton
import kz.evnemex.sms.databinding.FragmentSmsBinding

class SmsFragmentRenderImpl(
    private val context: Context,
    private val binding: FragmentSmsBinding
) : SmsFragmentRender {

    override val root: View
        get() = binding.root

    override val smsCodeEditText: EditText
        get() = binding.smsCodeEditText

    override val smsInputLayout: TextInputLayout
        get() = binding.smsInputLayout

    override val closeButton: ImageButton
        get() = binding.closeButton

    /**
     * Null here; the resend label is shown on sendSmsButton by timerExpired instead.
     */
    override val resendSmsButton: MaterialButton? = null

    override val confirmButton: LoadingButton? = null

    override val sendSmsButton: LoadingButton
        get() = binding.sendSmsButton

    override fun updateTimer(milliseconds: Long) {
        binding.sendSmsButton.updateText(
            context.getString(
                R.string.sms_request_after,
                SpannedString(
                    SpannableStringBuilder().apply {
                        bold(context) {
                            // Integer division drops the fraction, so 59999 ms gives 0 minutes and
                            // 59 seconds, shown as "00:59".
                            val minutes = (milliseconds / 1000) / 60
                            val seconds = (milliseconds / 1000) % 60
                            // Pads each part to two digits by hand, so 65000 ms becomes "01:05",
                            // while 100 minutes or more would print three digits.
                            appendNullable("${(if (minutes < 10) "0" else "")}$minutes:${(if (seconds < 10) "0" else "")}$seconds")
                        }
                    }
                )
            )
        )
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.sendSmsButton.setLoading(isLoading)
    }

    override fun smsResent() {
        // The button stays disabled until timerExpired enables it again.
        binding.sendSmsButton.isEnabled = false
    }

    override fun timerExpired() {
        binding.sendSmsButton.updateText(context.getString(R.string.sms_resend_code))
        binding.sendSmsButton.isEnabled = true
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        binding.phoneNumberTextView.text = phoneNumber
    }

    /**
     * One flag chooses the child variant for both the title and the description, so the two always
     * match.
     */
    override fun setSmsInfo(fromChild: Boolean) {
        binding.smsTitleTextView.setText(
            if (fromChild) R.string.sms_enter_code_from_child else R.string.sms_enter_code
        )

        binding.descriptionTextView.setText(
            if (fromChild) R.string.sms_code_to_phone_child else R.string.sms_code_to_phone
        )
    }

}
