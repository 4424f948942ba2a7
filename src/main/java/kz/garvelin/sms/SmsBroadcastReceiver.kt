/*
 * Receives SMS Retriever broadcasts, takes the first run of four digits from the message and
 * passes it to a registered listener. Context.startSmsRetriever must be called so Play services
 * begins waiting for a matching SMS. The receiver only reacts to SMS_RETRIEVED_ACTION, the same
 * action string that SMS_ACTION holds for registration. Until setCodeReceiveListener is called, or
 * after removeCodeReceiveListener, extracted codes go to a no-op.
 */
package kz.garvelin.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import kotlin.text.Regex

import timber.log.Timber

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * find returns the first four consecutive digits: "Code 1234" gives "1234", and "123456" also
     * gives "1234".
     */
    private val codePattern = Regex("(\\d{4})")

    /**
     * Defaults to a no-op, so broadcasts that arrive before a listener is set are silently
     * dropped.
     */
    private var onCodeReceiveListener: (String) -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("onReceive")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // A missing status or any code other than SUCCESS or TIMEOUT falls through without
            // action.
            when (smsRetrieverStatus?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsMessage = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    // If no four-digit run exists, only an error is logged and the listener is not
                    // called.
                    codePattern.find(smsMessage)?.value?.let {
                        onCodeReceiveListener.invoke(it)
                    } ?: run {
                        Timber.e("error")
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                }
            }
        }
    }

    fun removeCodeReceiveListener() {
        // Resetting to a no-op instead of null lets onReceive call the listener without a null
        // check.
        onCodeReceiveListener = {}
    }

    fun setCodeReceiveListener(onCodeReceiveListener: (code: String) -> Unit) {
        this.onCodeReceiveListener = onCodeReceiveListener
    }
}

/**
 * Starting is asynchronous, and both outcomes are only logged, so a caller cannot tell here
 * whether listening actually began.
 */
internal fun Context.startSmsRetriever() {
    val client = SmsRetriever.getClient(this)
    val task = client.startSmsRetriever()
    task.addOnSuccessListener {
        Timber.e("Sms listener started!")
    }
    task.addOnFailureListener { e ->
        Timber.e("Failed to start sms retriever: ${e.message}")
    }
}

const val SMS_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
