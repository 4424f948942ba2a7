/*
 * Extension functions on the SMS bottom-sheet binding that drive the resend button and wire up the
 * six single-digit code fields. The timer helpers change only the button's label and enabled
 * state: resendSms disables the button, and among these helpers only timerExpired enables it
 * again. The listener helpers link each field to its neighbours through the shared binding, so
 * backspace can move focus back and any edit can report the whole code.
 */
package kz.garvelin.egov.permission.ui.sms.binding

import androidx.core.text.buildSpannedString
import kz.garvelin.egov.permission.ui.databinding.FragmentEgovSmsBottomBinding
import kz.garvelin.egov.permission.ui.sms.util.SmsKeyListener
import kz.garvelin.egov.permission.ui.sms.util.SmsTextWatcher
import kz.garvelin.sms.R
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.bold

internal fun FragmentEgovSmsBottomBinding.timerExpired() {
    sendSmsButton.updateText(rootView.context.getString(R.string.sms_resend_code))
    sendSmsButton.isEnabled = true
}

/**
 * Shows the remaining time as zero-padded mm:ss, truncating partial seconds. For example, 125000
 * ms gives 125 s, which is 2 min 5 s and shows as "02:05". A value of 999 ms shows "00:00".
 */
internal fun FragmentEgovSmsBottomBinding.updateTimer(millis: Long) {
    sendSmsButton.updateText(
        rootView.context.getString(
            R.string.sms_request_after, buildSpannedString {
                bold(rootView.context) {
                    // Remaining time as mm:ss
                    val seconds: Long = millis / 1000
                    val minutes = seconds / 60
                    val sec = seconds % 60
                    appendNullable("${if (minutes < 10) "0" else ""}$minutes:${if (sec < 10) "0" else ""}$sec")
                }
            }
        )
    )
}

internal fun FragmentEgovSmsBottomBinding.resendSms() {
    sendSmsButton.isEnabled = false
}

/**
 * The first field gets no listener because it has no previous field to step back into.
 */
internal fun FragmentEgovSmsBottomBinding.setKeyListeners() {
    smsEditText2.setOnKeyListener(SmsKeyListener(smsEditText2, smsEditText1))
    smsEditText3.setOnKeyListener(SmsKeyListener(smsEditText3, smsEditText2))
    smsEditText4.setOnKeyListener(SmsKeyListener(smsEditText4, smsEditText3))
    smsEditText5.setOnKeyListener(SmsKeyListener(smsEditText5, smsEditText4))
    smsEditText6.setOnKeyListener(SmsKeyListener(smsEditText6, smsEditText5))
}

/**
 * Every watcher receives the whole binding and the same callback, so an edit in any field can
 * assemble and report the full code.
 */
internal fun FragmentEgovSmsBottomBinding.setTextChangedListeners(
    onSmsCheck: (smsCode: String) -> Unit
) {
    smsEditText1.addTextChangedListener(SmsTextWatcher(smsEditText1, this) { onSmsCheck(it) })
    smsEditText2.addTextChangedListener(SmsTextWatcher(smsEditText2, this) { onSmsCheck(it) })
    smsEditText3.addTextChangedListener(SmsTextWatcher(smsEditText3, this) { onSmsCheck(it) })
    smsEditText4.addTextChangedListener(SmsTextWatcher(smsEditText4, this) { onSmsCheck(it) })
    smsEditText5.addTextChangedListener(SmsTextWatcher(smsEditText5, this) { onSmsCheck(it) })
    smsEditText6.addTextChangedListener(SmsTextWatcher(smsEditText6, this) { onSmsCheck(it) })
}
