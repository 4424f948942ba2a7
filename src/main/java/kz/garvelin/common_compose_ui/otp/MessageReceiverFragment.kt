/*
 * Base fragment that reads a one-time code from an incoming SMS using the Google Play services SMS
 * User Consent flow. When started, it asks for consent on the next message and registers a
 * receiver for the retrieved-SMS broadcast. On success that receiver launches the consent intent
 * through the activity-result launcher, and a non-empty code from the result goes to
 * onMessageReceive. onStop unregisters the receiver, so broadcasts are handled only while the
 * fragment is started.
 */
package kz.garvelin.common_compose_ui.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kz.evnemex.core.view.ComposeBaseFragment

abstract class MessageReceiverFragment : ComposeBaseFragment() {

    /**
     * listener for SMS-code
     */
    var onMessageReceive: ((String) -> Unit)? = null

    /**
     * Launches the consent popup intent and passes the code from the result to [onMessageReceive].
     */
    private val launcher = registerForActivityResult(
        smsReceiverContract
    ) {
        val code = it.getCode()
        // Empty results are dropped, so the listener only ever gets a non-empty code.
        if (code.isNotEmpty()) {
            onMessageReceive?.invoke(code)
        }
    }

    /**
     * Receives the SMS User Consent broadcast and launches the consent intent on success.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        // Needed for the untyped extras.get and getParcelable calls used on older API levels.
        @Suppress("DEPRECATION")
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as? Status?
                when (smsRetrieverStatus?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // The typed getParcelable exists only from API 33, so older versions
                            // cast the untyped result instead.
                            val messageIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras!!.getParcelable(
                                    SmsRetriever.EXTRA_CONSENT_INTENT,
                                    Intent::class.java
                                )
                            } else {
                                extras!!.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                            }
                            launcher.launch(messageIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A null sender asks for consent on a message from any sender.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        runCatching {
            // Only broadcasters holding SEND_PERMISSION can deliver, and the receiver is exported
            // so Play services can reach it.
            ContextCompat.registerReceiver(
                requireContext(),
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            // runCatching absorbs the exception thrown if the receiver was never registered.
            requireContext().unregisterReceiver(smsVerificationReceiver)
        }
    }
}
