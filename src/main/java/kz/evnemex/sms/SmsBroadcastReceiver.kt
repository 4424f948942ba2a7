/*
 * Receives the SMS Retriever broadcast and passes a verification code to a replaceable listener.
 * On a success status it takes the first four-digit run from the message text and calls the
 * listener. Other statuses, including timeout, are ignored.
 */
package kz.evnemex.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Matches the first four consecutive digits anywhere in the text, so "123456" yields "1234".
     */
    private val codePattern = Regex("(\\d{4})")
    private var onCodeReceiveListener: (String) -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("onReceive")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    val code = codePattern.find(message)?.value
                    if (code != null) {
                        onCodeReceiveListener(code)
                    } else Timber.e("error")
                }
                CommonStatusCodes.TIMEOUT -> {

                }
            }
        }
    }

    fun setCodeReceiveListener(listener: (String) -> Unit) {
        onCodeReceiveListener = listener
    }

    fun removeCodeReceiveListener() {
        // Resets the listener to a no-op, so later broadcasts are dropped instead of reaching a
        // stale listener.
        onCodeReceiveListener = {}
    }
}
