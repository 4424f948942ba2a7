/*
 * Defines the contract for a transfer flow: read-only amount and currency figures, init to hand
 * over a coroutine scope and the LiveData for fee and transfer results, setters for the view type
 * and source product, and calls to price, perform, cancel and confirm a transfer.
 */
package kz.evnemex.transfer.common.provider

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType

interface TransferProvider {

    val currency: Currency?
    val currencyRate: String?
    val commission: CurrencyAmount?
    val convertedAmount: CurrencyAmount?
    val total: CurrencyAmount?
    val transferAmount: CurrencyAmount?
    val result: TransferSuccessResult?

    fun init(
        scope: CoroutineScope,
        feeResult: MutableLiveData<Response<FeeResult>>,
        transferResult: MutableLiveData<Response<TransferResult>>
    )

    fun set(viewType: TransferViewType?)
    /**
     * All three sources default to null, so a caller passes only the card, deposit or account it
     * has.
     */
    fun set(
        card: Card? = null,
        deposit: Deposit? = null,
        account: Account? = null
    )

    fun calculateFee(amount: Double)
    fun transfer()
    fun cancel()
    /**
     * Confirmation callbacks: this one takes a biometric sync response with a JSON payload, the
     * next an SMS response.
     */
    fun onBiometricAuth(data: SyncResponseData<SyncResponseDefaultCommand, JsonElement>)
    fun onSmsResponse(smsResponse: SmsResponse)
}
