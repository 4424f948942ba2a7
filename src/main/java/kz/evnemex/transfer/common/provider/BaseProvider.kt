/*
 * Holds the state shared by transfer providers. init supplies the coroutine scope and both result
 * LiveData objects, set supplies the source card, deposit or account and the view type, and
 * calculateFee records the amount. Loading flags go out as Response.Loading through the LiveData
 * passed to init. The SMS and biometric callbacks record a TransferSuccessResult when the outcome
 * is accepted or completed. The computed amounts and rates all default to null here.
 */
package kz.evnemex.transfer.common.provider

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import kotlinx.coroutines.CoroutineScope

import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType

abstract class BaseProvider : TransferProvider {

    /**
     * These three are assigned only in init, so the loading handlers throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var scope: CoroutineScope
    lateinit var feeResultMutableLiveData: MutableLiveData<Response<FeeResult>>
    lateinit var transferResultMutableLiveData: MutableLiveData<Response<TransferResult>>
    var sourceCard: Card? = null
    var sourceDeposit: Deposit? = null
    var sourceAccount: Account? = null
    var sourceViewType: TransferViewType? = null

    var amount: Double? = null

    /**
     * Reads the currency only from the source that matches sourceViewType. For example, DEPOSIT
     * with a null sourceDeposit, or a null view type, yields null even when a card is set.
     */
    override val currency: Currency?
        get() = when (sourceViewType) {
            TransferViewType.CARD -> sourceCard?.currency
            TransferViewType.DEPOSIT -> sourceDeposit?.contractVal
            TransferViewType.ACCOUNT -> sourceAccount?.currencyCode
            else -> null
        }


    /**
     * Stays null until an accepted SMS response or a completed biometric command sets it. Neither
     * callback resets it on other outcomes.
     */
    var transferSuccessResult: TransferSuccessResult? = null

    fun handleFeeLoading(isLoading: Boolean) {
        feeResultMutableLiveData.setValueAndClear(Response.Loading(isLoading))
    }

    fun handleTransferLoading(isLoading: Boolean) {
        transferResultMutableLiveData.setValueAndClear(Response.Loading(isLoading))
    }

    override fun init(
        viewModel: CoroutineScope,
        feeResultMutableLiveData: MutableLiveData<Response<FeeResult>>,
        transferResultMutableLiveData: MutableLiveData<Response<TransferResult>>
    ) {
        this.scope = viewModel
        this.feeResultMutableLiveData = feeResultMutableLiveData
        this.transferResultMutableLiveData = transferResultMutableLiveData
    }

    /**
     * Replaces all three sources together, so a null argument clears that source.
     */
    override fun set(sourceCard: Card?, sourceDeposit: Deposit?, sourceAccount: Account?) {
        this.sourceCard = sourceCard
        this.sourceDeposit = sourceDeposit
        this.sourceAccount = sourceAccount
    }

    override fun set(sourceViewType: TransferViewType?) {
        this.sourceViewType = sourceViewType
    }

    /**
     * The base version only stores the amount and posts nothing to feeResultMutableLiveData.
     */
    override fun calculateFee(amount: Double) {
        this.amount = amount
    }

    override fun cancel() {

    }

    /**
     * In this class every computed value below is null, and so is result, which does not expose
     * transferSuccessResult.
     */
    override val commission: CurrencyAmount?
        get() = null

    override val convertedAmount: CurrencyAmount?
        get() = null

    override val currencyRate: String?
        get() = null

    override val result: TransferSuccessResult?
        get() = null

    override val total: CurrencyAmount?
        get() = null


    override val transferAmount: CurrencyAmount?
        get() = null

    /**
     * The application id comes from data.application_id when that element reads as a string. If
     * data or the key is missing, or asString fails, it falls back to smsResponse.applicationId.
     */
    override fun onSmsResponse(smsResponse: SmsResponse) {
        if (smsResponse.status == SmsStatus.ACCEPTED) {
            transferSuccessResult = TransferSuccessResult(
                TransferStatus.ACCEPTED,
                null,
                smsResponse.data?.asJsonObject?.get("application_id")
                    ?.let {
                        // Gson's asString throws for a JSON null or object value. The catch turns
                        // that into null, so the fallback id is used.
                        try {
                            it.asString
                        } catch (exception: Exception) {
                            null
                        }
                    } ?: smsResponse.applicationId
            )
        }
    }

    override fun onBiometricAuth(syncResponseData: SyncResponseData<SyncResponseDefaultCommand, JsonElement>) {
        // Only COMPLETED records success, with a null message and the sync response's
        // applicationId.
        if (syncResponseData.cmd == SyncResponseDefaultCommand.COMPLETED) {
            transferSuccessResult =
                TransferSuccessResult(
                    TransferStatus.ACCEPTED,
                    null,
                    syncResponseData.applicationId
                )
        }
    }
}
