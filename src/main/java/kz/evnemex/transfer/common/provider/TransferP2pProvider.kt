/*
 * Runs a card transfer in two steps: calculateFee sends the encrypted recipient data and source
 * card to the token use case to get a checkout, and transfer then calls the repository's confirm
 * for P2P_SECURE. Assigning card copies its number, encrypted number and BIN into private fields
 * that calculateFee reads. Each step toggles its loading flag, runs in the shared scope and posts
 * a success or error Response to its LiveData. The stored checkout feeds commission, and a
 * confirmed transfer feeds result.
 */
package kz.evnemex.transfer.common.provider

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.p2p.TransferEncryptUseCaseParams
import kz.obderia.transfer.data.domain.interactor.p2p.TransferP2pTokenUseCase
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNewLine
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger

@Singleton
class TransferP2pProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository,
    private val p2pTokenUseCase: TransferP2pTokenUseCase,
    private val p2pLogger: TransferP2pLogger
) : BaseProvider() {

    private var cardNumber: String? = null
    private var bin: String? = null

    /**
     * When neither branch matches, bin keeps its value from the previous card rather than being
     * reset.
     */
    var card: P2pCard? = null
        set(value) {
            field = value
            cardNumber = value?.cardNumber
            cardNumberEncrypted = value?.cardNumberEncrypted
            // Use the given BIN when it is complete, otherwise take it from a plain card number
            if (!value?.bin.isNullOrEmpty() && value?.bin?.length == BIN_LENGTH) {
                bin = value?.bin
            } else if (!value?.cardNumber.isNullOrEmpty() && value?.cardNumber?.get(0)?.isDigit() == true) {
                // This reads the cardNumber field assigned above, so that assignment must stay
                // first; a number such as 4400431234567890 gives BIN 440043.
                bin = cardNumber?.substring(0, BIN_LENGTH)
            }
        }
    private var cardNumberEncrypted: String? = null
    var uid: String? = null

    private var fee: TransferSyncCheckout? = null

    override val commission: CurrencyAmount?
        get() = fee?.commission

    /**
     * Total is the amount alone, 0.0 when unset, in the source card's currency; the commission is
     * not added here.
     */
    override val total: CurrencyAmount?
        get() = CurrencyAmount(amount = amount ?: 0.0, currency = sourceCard?.currency)

    /**
     * Unlike total, the amount may stay null here.
     */
    override val transferAmount: CurrencyAmount?
        get() = CurrencyAmount(amount = amount, currency = sourceCard?.currency)

    override val result: TransferSuccessResult?
        get() = transferSuccessResult

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)

        // Card and source card are read once before launching, so the coroutine keeps these values
        // even if they change meanwhile.
        val currentCard = card
        val currentCardFrom = sourceCard
        val receiverData = cardNumberEncrypted?.removeNewLine()
        // Without a source card no request starts, no loading is shown and no fee result is
        // posted.
        if (currentCardFrom != null) {
            handleFeeLoading(true)
            scope.launch {
                val feeResponse = p2pTokenUseCase.execute(
                    TransferEncryptUseCaseParams(
                        uid,
                        receiverData,
                        card = currentCardFrom,
                        amount = amount,
                        cardNumber = cardNumber,
                        cardToken = currentCard?.cardToken,
                        publicKey = currentCard?.publicKey
                    )
                )

                p2pLogger.checkOutResult(
                    feeResponse.isSuccessful(),
                    feeResponse as? Response.Error
                )

                // The uid goes out with one request only and is cleared whatever the outcome.
                uid = null
                val isSuccess = feeResponse is Response.Success<*>
                handleFeeLoading(false)

                if (isSuccess) {
                    // Saving the checkout here is what makes commission non-null afterwards.
                    val currentFee = (feeResponse as Response.Success<*>).data as TransferSyncCheckout
                    fee = currentFee
                    feeResultMutableLiveData.setValueAndClear(
                        newValue = Response.Success(data = FeeResult(TransferStatus.ACCEPTED, null))
                    )
                } else {
                    // The cast assumes every non-success response is a Response.Error.
                    feeResultMutableLiveData.setValueAndClear(newValue = feeResponse as Response.Error)
                }
            }
        }
    }

    override fun transfer() {
        handleTransferLoading(true)

        scope.launch {
            val response = syncRepository.confirm(TransferType.P2P_SECURE)
            handleTransferLoading(false)

            if (response is Response.Success<TransferSyncConfirm>) {
                // The success result is stored before the LiveData is set, so observers reading
                // result already see the application id.
                transferSuccessResult = TransferSuccessResult(
                    TransferStatus.ACCEPTED,
                    null,
                    response.data.applicationId
                )
                transferResultMutableLiveData.setValueAndClear(Response.Success(data = TransferResult.Sync(response.data)))
            } else {
                transferResultMutableLiveData.setValueAndClear(newValue = response as Response.Error)
            }
        }
    }

    companion object {
        const val BIN_LENGTH: Int = 6
    }
}
