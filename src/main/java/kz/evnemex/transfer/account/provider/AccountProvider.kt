/*
 * Runs an account-to-account transfer as two steps. calculateFee builds checkout parameters from
 * the selected source and requestForm, sends a checkout request and caches the returned fee.
 * transfer then sends a confirm request. The amount, commission and rate getters all read that
 * cached fee. requestForm must be set before calculateFee, and transfer does nothing until
 * calculateFee has stored checkoutParams.
 */
package kz.evnemex.transfer.account.provider

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.account.TransferAccountCheckoutParams
import kz.obderia.transfer.data.domain.model.account.TransferSmpCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.account.model.TransferAccountRequestForm
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.common.model.toFeeResultBanner
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult

/**
 * One shared instance, so fee, requestForm and checkoutParams carry over between calls until they
 * are overwritten.
 */
@Singleton
class AccountProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository
) : BaseProvider() {

    /**
     * Set only by a successful checkout, so an error leaves the previous fee in place.
     */
    private var fee: TransferSyncCheckout? = null

    /**
     * While this is null, calculateFee does nothing after the base call.
     */
    var requestForm: TransferAccountRequestForm? = null

    /**
     * Stored before the checkout request is sent, and used as the gate for transfer.
     */
    private var checkoutParams: TransferAccountCheckoutParams? = null

    override val currency: Currency?

        get() {
        // Takes the currency from whichever source matches sourceViewType, and returns null for
        // any other view type.
        return when (sourceViewType) {
            TransferViewType.CARD -> sourceCard?.currency
            TransferViewType.DEPOSIT -> sourceDeposit?.contractVal
            TransferViewType.ACCOUNT -> sourceAccount?.currencyCode
            else -> null
        }
    }

    override val commission: CurrencyAmount?

        get() {
        return fee?.commission
    }

    override val convertedAmount: CurrencyAmount?

        get() {
        // With a KZT 10000 source and a USD 20 target this returns the KZT source. With equal
        // currencies it returns null, and it also returns null when fee is null because both sides
        // are then null.
        return if (fee?.source?.currency != fee?.target?.currency) {
            fee?.source
        } else {
            null
        }
    }

    override val total: CurrencyAmount?

        get() {
        return fee?.total
    }

    override val transferAmount: CurrencyAmount?

        get() {
        // With a KZT 10000 source and a USD 20 target this returns USD 20. With equal currencies
        // it returns the source.
        return if (fee?.source?.currency != fee?.target?.currency) {
            fee?.target
        } else {
            fee?.source
        }
    }

    override val currencyRate: String?

        get() {
        return fee?.currencyRate
    }

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)
        // Only the source whose type matches sourceViewType is passed; takeIf sets the other two
        // to null.
        requestForm?.let { requestForm ->
            val params = TransferAccountCheckoutParams(
                sourceCard = sourceCard?.takeIf { sourceViewType == TransferViewType.CARD },
                sourceAccount = sourceAccount?.takeIf { sourceViewType == TransferViewType.ACCOUNT },
                sourceDeposit = sourceDeposit?.takeIf { sourceViewType == TransferViewType.DEPOSIT },
                amount = amount,
                requestForm = TransferSmpCheckoutParamsRequestForm(
                    kbe = requestForm.kbe.code,
                    knp = requestForm.knp.code,
                    purpose = requestForm.purpose
                )
            ).also { checkoutParams = it }

            // Switched off after the checkout returns, whether it succeeded or failed.
            handleFeeLoading(true)
            scope.launch {
                syncRepository.checkout(TransferType.P2P_ACCOUNT, params).also {
                    handleFeeLoading(false)
                }.also { response ->
                    if (response is Response.Success) {
                        fee = response.data

                        val result = FeeResult(
                            status = TransferStatus.ACCEPTED,
                            banner = fee?.banner?.toFeeResultBanner()
                        )
                        feeResultMutableLiveData.setValueAndClear(Response.Success(result))
                    } else {
                        // Any response that is not Success is cast to Response.Error.
                        feeResultMutableLiveData.setValueAndClear(response as Response.Error)
                    }
                }
            }
        }
    }

    /**
     * confirm receives only the transfer type. checkoutParams decides only whether the call is
     * made.
     */
    override fun transfer() {
        checkoutParams?.also {
            handleTransferLoading(true)
            scope.launch {
                syncRepository.confirm(TransferType.P2P_ACCOUNT).also {
                    handleTransferLoading(false)
                }.also { response ->
                    if (response is Response.Success) {
                        // Kept for the result getter, with applicationId used as the transaction
                        // number.
                        transferSuccessResult = TransferSuccessResult(
                            status = TransferStatus.ACCEPTED,
                            message = null,
                            transactionNumber = response.data.applicationId
                        )
                        transferResultMutableLiveData.setValueAndClear(
                            Response.Success(TransferResult.Sync(response.data))
                        )
                    } else {
                        transferResultMutableLiveData.setValueAndClear(response as Response.Error)
                    }
                }
            }
        }
    }

    override fun cancel() {
        // Launched in GlobalScope rather than the provider's scope, so the cancel request is not
        // bound to that scope's lifetime.
        GlobalScope.launch {
            // The pending checkout is cancelled only when the destination currency differs from the checkout currency
            if (requestForm?.destinationCurrency != checkoutParams?.currency) {
                syncRepository.cancel(TransferType.P2P_ACCOUNT)
            }
        }
    }

    /**
     * Returns the value stored by a successful transfer.
     */
    override val result: TransferSuccessResult?

        get() {
        return transferSuccessResult
    }
}
