/*
 * Wraps the Tap and Pay client to check wallet state, tell whether a card is already in the
 * wallet, push-provision a card and start wallet creation. Client calls are task based and report
 * back through callbacks. The suspend overrides turn the callback versions of hasWallet and
 * listOfTokens into coroutines by resuming inside those callbacks. Tokenizing and wallet creation
 * start flows on the given Activity with request codes 113 and 112, and their results come back
 * through that Activity.
 */
package kz.garvelin.card.wallet.google_pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kz.evnemex.card.detail.data.domain.model.CardToken
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.core.data.model.CardType

@SuppressLint("LogNotTimber")
class GooglePayProviderImpl @Inject constructor(@ApplicationContext val context: Context) : GooglePayProvider {

    companion object {
        const val TAG = "TapAndPay"
    }

    /**
     * Created once per instance from the application context and shared by every call below.
     */
    val client = TapAndPay.getClient(context)

    // Tap and Pay code: 4 for Visa, 3 for every other card type
    fun getNetwork(card: GooglePayCard): Int {
        return when (card.cardType) {
            CardType.VISA -> 4
            else -> 3
        }
    }

    /**
     * Uses the same mapping as getNetwork, and its result feeds setTokenServiceProvider in both
     * the push request and the isTokenized request.
     */
    fun getServiceProvider(card: GooglePayCard): Int {
        return when (card.cardType) {
            CardType.VISA -> 4
            else -> 3
        }
    }

    /**
     * Each path in the callback version of hasWallet calls onResult exactly once, so the
     * continuation is resumed once.
     */
    override suspend fun hasWallet(): GooglePayWalletState = suspendCoroutine { continuation ->
        hasWallet {
            continuation.resume(it)
        }
    }

    override suspend fun isTokenized(card: GooglePayCard): Boolean {
        Log.d(TAG, "isTokenized()")
        val fpan = card.fpan

        return suspendCoroutine { continuation ->
            listOfTokens {
                Log.d(TAG, "listTokens() ${it.map { t -> t.toLogData() }}")

                // A card counts as tokenized when any listed token's fpanLastFour occurs anywhere
                // in the card's fpan; a null fpan is searched as empty text, and a failed listing
                // yields an empty list and so false.
                continuation.resume(it.any { info -> fpan.orEmpty().contains(info.fpanLastFour) })
            }
        }
    }

    /**
     * Formats only the last-four digits and the issuer name for logging.
     */
    fun TokenInfo.toLogData() = "fpanLastFour: $fpanLastFour dpanLastFour: $dpanLastFour issuerName:$issuerName"

    override fun tokenizeCard(googlePayCard: GooglePayCard, cardToken: CardToken, activity: Activity) {
        Log.d(TAG, "tokenizeCard() ${googlePayCard.id}")
        val opaquePaymentCard = cardToken.getAsOpaquePaymentCard()
        val fpan = googlePayCard.fpan

        // If either value is missing, nothing is pushed and the caller gets no signal, since the
        // method returns nothing.
        if (opaquePaymentCard == null || fpan == null) return

        client.pushTokenize(
            activity,
            PushTokenizeRequest.Builder()
                .setOpaquePaymentCard(opaquePaymentCard)
                .setNetwork(getNetwork(googlePayCard))
                .setTokenServiceProvider(getServiceProvider(googlePayCard))
                .setDisplayName("Garvelin")
                .setLastDigits(fpan)
                .build(),
            // activity result request code
            113
        )
    }

    fun hasWallet(onResult: (GooglePayWalletState) -> Unit) {
        Log.d(TAG, "hasWallet called")
        Log.d(TAG, "activeWalletId()")

        // The hardware id is requested only after the wallet id succeeds, and Active is built only
        // when both succeed.
        client.activeWalletId.addOnCompleteListener { task ->
            Log.d(TAG, "activeWalletId() isSuccessful = ${task.isSuccessful}")
            if (task.isSuccessful) {
                Log.d(TAG, "activeWalletId() received")
                val walletId = task.result

                client.stableHardwareId.addOnCompleteListener { hardwareIdTask ->
                    if (hardwareIdTask.isSuccessful) {
                        Log.d(TAG, "stableHardwareId() received")
                        val stableHardwareId = hardwareIdTask.result
                        onResult(GooglePayWalletState.Active(walletId, stableHardwareId))
                    } else {
                        // A failed hardware id lookup reports NotAvailable even though a wallet id
                        // was found.
                        onResult(GooglePayWalletState.NotAvailable)
                    }
                }

            } else {
                onResult(
                    when {
                        // Only an ApiException with status 15002 maps to NotActive; any other
                        // failure maps to NotAvailable.
                        task.exception is ApiException &&
                        (task.exception as ApiException).statusCode == 15002 -> GooglePayWalletState.NotActive

                        else -> GooglePayWalletState.NotAvailable
                    }
                )
            }
        }
    }

    /**
     * The suspend isTokenized does not call this method; it scans listOfTokens instead. Here the
     * fpan is sent as the request identifier.
     */
    fun isTokenized(card: GooglePayCard, onResult: (Boolean) -> Unit) {
        Log.d(TAG, "isTokenized()")
        // onResult is never invoked when the fpan is null or empty.
        if (card.fpan.isNullOrEmpty()) return

        val fpan = card.fpan

        val network = getNetwork(card)
        val serviceProvider = getServiceProvider(card)

        Log.d(TAG, "isTokenized() $network $serviceProvider")

        val request = IsTokenizedRequest.Builder()
            .setIdentifier(card.fpan!!)
            .setNetwork(getNetwork(card))
            .setTokenServiceProvider(getServiceProvider(card))
            .build()

        client.isTokenized(request)
            .addOnCompleteListener { task ->
                val result: Boolean = when {
                    task.isSuccessful -> {
                        Log.d(TAG, "${task.result}")
                        task.result
                    }

                    else -> {
                        Log.d(TAG, "${task.exception}")
                        // A failed lookup reports false, the same answer as a card that is not
                        // tokenized.
                        false
                    }
                }

                onResult(result)

            }
    }

    override fun createWallet(activity: Activity) {
        Log.d(TAG, "createWallet()")
        // activity result request code
        client.createWallet(activity, 112)
    }

    fun listOfTokens(onResult: (List<TokenInfo>) -> Unit) {
        Log.d(TAG, "listTokens()")

        client.listTokens().addOnCompleteListener { task ->
            Log.d(TAG, "listTokens() isSuccessful = ${task.isSuccessful}")
            if (task.isSuccessful) {
                // onResult runs before the size is logged.
                onResult(task.result)

                Log.d(TAG, "listTokens() ${task.result.size}")
            } else {
                onResult(listOf())
            }
        }
    }
}
