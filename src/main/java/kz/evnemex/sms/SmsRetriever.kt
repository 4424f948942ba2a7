/*
 * Starts the Play services SMS Retriever for this context and only logs whether starting
 * succeeded. The file compiles into a JVM class named SmsBroadcastReceiverKt.
 */
@file:JvmName("SmsBroadcastReceiverKt")

package kz.evnemex.sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import timber.log.Timber

const val SMS_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"

fun Context.startSmsRetriever() {
    val client = SmsRetriever.getClient(this)
    client.startSmsRetriever()
        .addOnSuccessListener {
            Timber.e("Sms listener started!")
        }
        .addOnFailureListener { e ->
            Timber.e("Failed to start sms retriever: ${e.message}")
        }
}
