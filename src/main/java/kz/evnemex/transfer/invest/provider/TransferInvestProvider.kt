/*
 * Runs the two network steps of an invest transfer and exposes their results through the shared
 * provider base. calculateFee sends a checkout with the amount and whichever source matches the
 * current view type, stores the returned checkout and posts an accepted fee result. transfer then
 * confirms and records the success result. commission, transferAmount and total are all read from
 * the stored checkout, so commission and transferAmount stay null until a checkout has succeeded.
 */
package kz.evnemex.transfer.invest.provider

import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.invest.TransferInvestCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult

class TransferInvestProvider @Inject constructor(
    private val repository: TransferSyncRepository,
) : BaseProvider() {

    /**
     * Holds the last successful checkout; an error response leaves the previous value in place.
     */
    private var fee: TransferSyncCheckout? = null

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)
        handleFeeLoading(true)
        scope.launch {
            val response = repository.checkout(
                transfersType = TransferType.INVEST,
                params = TransferInvestCheckoutParams(
                    sourceCard = if (sourceViewType == TransferViewType.CARD) sourceCard else null,
                    sourceAccount = if (sourceViewType == TransferViewType.ACCOUNT) sourceAccount else null,
                    amount = amount,
                )
            )

            handleFeeLoading(false)

            when (response) {
                is Response.Success -> {
                    fee = response.data
                    feeResultMutableLiveData.setValueAndClear(Response.Success(FeeResult(status = TransferStatus.ACCEPTED)))
                }

                is Response.Error -> feeResultMutableLiveData.setValueAndClear(response)
                else -> {}
            }
        }
    }

    override val commission: CurrencyAmount?

        get() = fee?.commission

    override val total: CurrencyAmount

        get() {
        // The amount is the checkout's source amount plus the commission, with a missing
        // commission counted as 0.0. For example, 1000.0 with a commission of 150.0 gives 1150.0.
        // If transferAmount is null, the amount stays null.
        return CurrencyAmount(
            amount = transferAmount?.amount?.plus(commission?.amount ?: 0.0),
            currency = transferAmount?.currency
        )
    }

    override val transferAmount: CurrencyAmount?
        get() = fee?.source

    override fun transfer() {
        handleTransferLoading(true)
        scope.launch {
            // Only the transfer type is passed here; card, account and amount are sent solely in
            // calculateFee's checkout.
            val response = repository.confirm(transfersType = TransferType.INVEST)

            handleTransferLoading(false)

            when (response) {
                is Response.Success -> {
                    // Saved before the live data is posted; result returns this value.
                    transferSuccessResult = TransferSuccessResult(
                        TransferStatus.ACCEPTED,
                        null,
                        response.data.applicationId,
                    )
                    transferResultMutableLiveData.setValueAndClear(Response.Success(TransferResult.Sync(response.data)))
                }

                is Response.Error -> transferResultMutableLiveData.setValueAndClear(response)
                else -> {}
            }
        }
    }

    override val result: TransferSuccessResult?

        get() = transferSuccessResult
}
