/*
 * Adapts the generated SMS screen binding to the SmsFragmentRender contract, exposing its views
 * and updating them as state changes. The send button also serves as the resend control.
 * updateTimer writes a countdown into its label, smsResent disables it, and timerExpired restores
 * the resend label and enables it again. confirmButton and resendSmsButton are fixed to null here,
 * so callers must handle their absence.
 */
package kz.garvelin.sms

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.text.buildSpannedString
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import kz.garvelin.sms.databinding.FragmentSmsBinding
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.bold
import kz.evnemex.core.view.widget.LoadingButton
import kz.evnemex.core.extension.setLoading

internal class SmsFragmentRenderImpl(
    private val context: Context,
    private val binding: FragmentSmsBinding
) : SmsFragmentRender {

    override val root: View
        get() = binding.root

    /**
     * Fixed to null, so callers of the contract get no confirm button from this render.
     */
    override val confirmButton: LoadingButton? = null

    override val closeButton: ImageButton
        get() = binding.closeButton

    override val resendSmsButton: MaterialButton? = null

    override val sendSmsButton: LoadingButton
        get() = binding.sendSmsButton

    override val smsCodeEditText: EditText
        get() = binding.smsCodeEditText

    override val smsInputLayout: TextInputLayout
        get() = binding.smsInputLayout

    override fun handleLoading(isLoading: Boolean) {
        binding.sendSmsButton.setLoading(isLoading)
    }

    override fun setPhoneNumber(phone: String?) {
        binding.phoneNumberTextView.text = phone
    }

    /**
     * fromSms selects the child variants of the title and description strings together.
     */
    override fun setSmsInfo(fromSms: Boolean) {
        with(binding) {
            smsTitleTextView.setText(if (fromSms) R.string.sms_enter_code_from_child else R.string.sms_enter_code)
            descriptionTextView.setText(if (fromSms) R.string.sms_code_to_phone_child else R.string.sms_code_to_phone)
        }
    }

    override fun smsResent() {
        binding.sendSmsButton.isEnabled = false
    }

    override fun timerExpired() {
        with(binding.sendSmsButton) {
            updateText(context.getString(R.string.sms_resend_code))
            isEnabled = true
        }
    }

    /**
     * resendTime is in milliseconds. For 65000, minutes is 1 and seconds is 65 % 60 = 5, which
     * shows as 01:05. Minutes are not wrapped, so 600000 shows as 10:00.
     */
    override fun updateTimer(resendTime: Long) {
        binding.sendSmsButton.updateText(
            context.getString(
                R.string.sms_request_after,
                buildSpannedString {
                    // Remaining time as mm:ss in bold
                    bold(context) {
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(resendTime)
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(resendTime)
                        val minutesFormat = (if (minutes < 10) "0" else "") + minutes
                        val secondsFormat = (if (seconds % 60 < 10) "0" else "") + seconds % 60
                        appendNullable("$minutesFormat:$secondsFormat")
                    }
                }
            )
        )
    }
}
