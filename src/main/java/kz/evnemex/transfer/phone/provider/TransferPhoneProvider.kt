/*
 * Runs a transfer to a phone number in three steps: finding the receiver, a fee checkout and a
 * confirm. Results go to the base provider's live data. findClient stores the receiver name and
 * Visa alias. calculateFee saves the checkout data in feeInfo, which backs commission,
 * transferAmount and total. transfer calls confirm with only the transfer type, passing no card,
 * amount or phone.
 */
package kz.evnemex.transfer.phone.provider

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneCheckoutParams
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse
import kz.obderia.transfer.data.domain.model.phone.TransferVisaAlias
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferPhoneRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger

/**
 * As a singleton, phoneNumber, receiver data and fee info are shared by every class that injects
 * this provider.
 */
@Singleton
class TransferPhoneProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository,
    private val phoneRepository: TransferPhoneRepository,
    private val phoneLogger: TransferPhoneLogger
) : BaseProvider() {

    /**
     * Must be set before calculateFee or transfer; otherwise both return without doing anything.
     */
    var phoneNumber: String? = null

    var receiverName: String? = null
        private set

    var visaAlias: TransferVisaAlias? = null
        private set

    override val result: TransferSuccessResult?
        get() = transferSuccessResult

    override val commission get() = feeInfo?.commission

    override val transferAmount get() = feeInfo?.source

    /**
     * Adds commission to the source amount: 1000.0 with a 150.0 commission gives 1150.0. A missing
     * commission counts as 0.0, and with no feeInfo both amount and currency are null.
     */
    override val total
        get() = CurrencyAmount(
            amount = transferAmount?.amount?.plus(commission?.amount ?: 0.0),
            currency = transferAmount?.currency
        )

    private var feeInfo: TransferSyncCheckout? = null

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)

        // super.calculateFee has already run here, but with no card or phone no loading state or
        // result is posted.
        val card = sourceCard ?: return
        val phone = phoneNumber ?: return

        handleFeeLoading(true)

        scope.launch {
            val response = syncRepository.checkout(
                transfersType = TransferType.PHONE,
                params = TransferPhoneCheckoutParams(
                    source = card,
                    amount = amount,
                    requestForm = TransferPhoneCheckoutParamsRequestForm(
                        phone = phone
                    )
                )
            )

            // Loading is switched off before either result is posted, so observers never see a
            // result while loading is still on.
            handleFeeLoading(false)

            phoneLogger.checkOutResult(response.isSuccessful(), response as? Response.Error)

            // feeInfo changes only on success, so a failed checkout leaves the earlier fee data in
            // commission and total.
            if (response is Response.Success) {
                feeInfo = response.data
                feeResultMutableLiveData.setValueAndClear(Response.Success(FeeResult(TransferStatus.ACCEPTED)))
            } else {
                // The cast assumes every non-Success response is a Response.Error.
                feeResultMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    // Looks up the receiver by phone and remembers its name and Visa alias on success
    suspend fun findClient(phone: String): Response<TransferPhoneSearchResponse> {
        val response = phoneRepository.search(phone)
        if (response is Response.Success) {
            val data = response.data
            receiverName = data.name
            visaAlias = data.visaAlias
        }
        return response
    }

    override fun transfer() {
        // Unlike calculateFee, this also needs amount, which comes from the base provider.
        if (phoneNumber == null || sourceCard == null || amount == null) return

        handleTransferLoading(true)

        scope.launch {
            val response = syncRepository.confirm(
                transfersType = TransferType.PHONE
            )

            handleTransferLoading(false)

            if (response is Response.Success) {
                val confirm = response.data
                // Stored so the result getter can return it, with the confirm's applicationId as
                // the transaction number.
                transferSuccessResult = TransferSuccessResult(
                    status = TransferStatus.ACCEPTED,
                    message = null,
                    transactionNumber = confirm.applicationId
                )
                transferResultMutableLiveData.setValueAndClear(Response.Success(TransferResult.Sync(confirm)))
            } else {
                transferResultMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }
}
