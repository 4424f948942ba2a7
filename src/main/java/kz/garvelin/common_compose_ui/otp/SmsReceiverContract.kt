package kz.garvelin.common_compose_ui.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Starts the SMS User Consent intent; the result is the SMS text when the user allowed reading it,
 * otherwise null.
 */
val smsReceiverContract = object : ActivityResultContract<Intent?, String?>() {
    override fun createIntent(context: Context, input: Intent?): Intent = input ?: Intent()

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) else null
}

private val smsCodePattern = Regex("(\\d{4})")

/** The first four-digit code in the SMS text, or "" when there is none. */
fun String?.getCode(): String = this?.let { smsCodePattern.find(it)?.value }.orEmpty()
