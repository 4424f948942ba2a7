/*
 * Handles cash-by-code transfers in two steps: calculateFee runs a checkout on the sync repository
 * and keeps it as fee, then transfer confirms it. Each step flags loading, runs in scope, clears
 * loading and publishes a success or the error through its LiveData. The commission, total and
 * transferAmount getters are derived from the stored fee, amount and source card. phoneNumber and
 * sourceCard must be set before calculateFee, or no checkout runs.
 */
package kz.evnemex.transfer.code.provider

import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.code.TransferCodeCheckoutParams
import kz.obderia.transfer.data.domain.model.code.TransferCodeCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult

class CodeProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository
) : BaseProvider() {

    var phoneNumber: String? = null
    /**
     * Last successful checkout; a failed later checkout leaves the old value in place.
     */
    var fee: TransferSyncCheckout? = null
    /**
     * Updated on every calculateFee call, even when no checkout runs.
     */
    var amountFee: Double? = null

    override fun calculateFee(newAmount: Double) {
        super.calculateFee(newAmount)
        // Copied to a local so the null check and the coroutine use one snapshot.
        val card = sourceCard
        amountFee = newAmount
        // Without both phone and card nothing is published and loading is not toggled.
        if (phoneNumber != null && card != null) {
            handleFeeLoading(true)
            scope.launch {
                val response = syncRepository.checkout(
                    TransferType.CASH_BY_CODE,
                    TransferCodeCheckoutParams(card, newAmount, TransferCodeCheckoutParamsRequestForm(phoneNumber!!))
                )
                // Loading is cleared before the result is published, on both paths.
                handleFeeLoading(false)
                if (response is Response.Success) {
                    fee = response.data
                    feeResultMutableLiveData.setValueAndClear(
                        Response.Success(
                            FeeResult(
                                status = TransferStatus.ACCEPTED
                            )
                        )
                    )
                } else {
                    feeResultMutableLiveData.setValueAndClear(response as Response.Error)
                }
            }
        }
    }

    override val commission: CurrencyAmount?

        get() {
        // Null until a checkout has succeeded.
        return fee?.commission
    }

    override val total: CurrencyAmount?

        get() {
        // E.g. amount 1000.0 and commission 150.0 give 1150.0; with no amount and no fee the total
        // is 0.0.
        return CurrencyAmount((amount ?: 0.0) + ((fee?.commission?.amount) ?: 0.0), sourceCard?.currency)
    }

    override val transferAmount: CurrencyAmount?

        get() {
        return CurrencyAmount(amount, sourceCard?.currency)
    }

    override val result: TransferSuccessResult?
        get() = transferSuccessResult

    override fun transfer() {
        handleTransferLoading(true)
        scope.launch {
            val response = syncRepository.confirm(TransferType.CASH_BY_CODE)
            handleTransferLoading(false)
            if (response is Response.Success) {
                // Stored before publishing so result is already set when observers react.
                transferSuccessResult = TransferSuccessResult(
                    TransferStatus.ACCEPTED,
                    null,
                    response.data.applicationId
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
