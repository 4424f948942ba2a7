/*
 * Drives a phone-number (SMP) transfer in two asynchronous steps through the sync repository.
 * calculateFee sends a checkout with the source card, the amount and the recipient fields set on
 * this object, and transfer sends a confirm for the same transfer type. Each step raises its
 * loading flag, clears it when the repository returns, then posts either the error response or a
 * success result to its LiveData. The checkout response is kept in fee and feeds commission and
 * total, while the confirm response becomes transferSuccessResult, exposed as result.
 */
package kz.evnemex.transfer.smp.provider

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.smp.TransferSmpCheckoutParams
import kz.obderia.transfer.data.domain.model.smp.TransferSmpCheckoutParamsRequestForm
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

class TransferSmpProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository,
) : BaseProvider() {

    /**
     * Recipient fields set by the caller before calculateFee; phone number, bank and bank id must
     * all be non-null for a checkout to be sent, while message may stay null and is passed on as
     * is.
     */
    var phoneNumber: String? = null
    var bank: String? = null
    var bankId: String? = null
    var message: String? = null

    /**
     * Last successful checkout response; it stays null until one arrives and is overwritten only
     * by a successful checkout in calculateFee.
     */
    private var fee: TransferSyncCheckout? = null

    /**
     * Its amount is null before any successful checkout, while the currency always follows the
     * source card.
     */
    override val commission: CurrencyAmount
        get() = CurrencyAmount(
            amount = fee?.commission?.amount,
            currency = sourceCard?.currency
        )

    /**
     * A missing amount or commission counts as zero, so amount 1000.0 with commission 50.0 gives
     * 1050.0, and with no checkout yet the total equals the amount.
     */
    override val total: CurrencyAmount
        get() = CurrencyAmount(
            amount = (amount ?: 0.0).plus(fee?.commission?.amount ?: 0.0),
            currency = sourceCard?.currency
        )

    override val transferAmount: CurrencyAmount
        get() = CurrencyAmount(
            amount = amount,
            currency = sourceCard?.currency
        )

    override val result: TransferSuccessResult?
        get() = transferSuccessResult

    /**
     * Base handling runs first; this method then sends nothing and posts nothing when a recipient
     * field or the source card is missing.
     */
    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)
        // Copies the mutable property into a local so the value sent is the one read at call time.
        val message = message
        phoneNumber?.let { phoneNumber ->
            bank?.let { bank ->
                bankId?.let { bankId ->
                    if (sourceCard != null) {
                        handleFeeLoading(true)
                        scope.launch {
                            syncRepository.checkout(
                                TransferType.SMP,
                                TransferSmpCheckoutParams(
                                    source = sourceCard!!,
                                    amount = amount,
                                    requestForm = TransferSmpCheckoutParamsRequestForm(
                                        phoneNumber,
                                        bank,
                                        bankId,
                                        message
                                    )
                                )
                            ).also {
                                handleFeeLoading(false)
                                // Response variants other than Error and Success are ignored,
                                // leaving fee unchanged and nothing posted.
                                when (it) {
                                    is Response.Error -> feeResultMutableLiveData.setValueAndClear(
                                        it
                                    )
                                    is Response.Success -> {
                                        // Stored before the success is posted so observers reading
                                        // commission or total already see the new value.
                                        fee = it.data
                                        feeResultMutableLiveData.setValueAndClear(
                                            Response.Success(
                                                FeeResult(
                                                    status = TransferStatus.ACCEPTED
                                                )
                                            )
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when phone number, source card and amount are all set; these serve as guards only,
     * since confirm is sent nothing but the transfer type.
     */
    override fun transfer() {
        phoneNumber?.let { phoneNumber ->
            sourceCard?.let { sourceCard ->
                amount?.let { amount ->
                    handleTransferLoading(true)
                    scope.launch {
                        syncRepository.confirm(
                            TransferType.SMP
                        ).also {
                            handleTransferLoading(false)
                            when (it) {
                                is Response.Error -> transferResultMutableLiveData.setValueAndClear(
                                    it
                                )
                                is Response.Success -> {
                                    // Set before the LiveData post so an observer can read it
                                    // through result; the status is fixed to ACCEPTED and the
                                    // application id comes from the confirm response.
                                    transferSuccessResult = TransferSuccessResult(
                                        TransferStatus.ACCEPTED,
                                        null,
                                        it.data.applicationId
                                    )
                                    transferResultMutableLiveData.setValueAndClear(
                                        Response.Success(TransferResult.Sync(it.data))
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }
}
