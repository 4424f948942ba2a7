package kz.garvelin.sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import timber.log.Timber

/**
 * Starts the SmsRetriever; success and failure are only logged, and the caller is not told either
 * result.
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

/**
 * Intent action that the SmsRetriever broadcasts when a matching SMS arrives.
 */
const val SMS_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
