/*
 * Holds the state of a transfer to a foreign card and runs its two steps: a fee checkout and then
 * the confirmation. setCard stores the card's number, encrypted number, holder name and BIN.
 * calculateFee sends these, with the source card and amount, to the token use case, keeps the
 * returned checkout and posts a fee result. transfer then confirms the P2P_FOREIGN transfer and
 * posts its outcome. Both steps run in scope coroutines and toggle their loading flags, and the
 * injected instance keeps this state between calls, so setCard comes before calculateFee.
 */
package kz.evnemex.transfer.foreign.provider

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.foreign.TransferForeignEncryptUseCaseParams
import kz.obderia.transfer.data.domain.interactor.foreign.TransferForeignTokenUseCase
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.extension.removeNewLine
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger
import kz.evnemex.transfer.foreign.model.P2pForeignCard

@Singleton
class TransferForeignProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository,
    private val foreignTokenUseCase: TransferForeignTokenUseCase,
    private val foreignLogger: TransferForeignLogger
) : BaseProvider() {

    companion object {

        /**
         * A card's own bin is used only when it has exactly this length; otherwise this many
         * leading digits of the card number are taken.
         */
        const val BIN_LENGTH = 6
    }

    private var bin: String? = null
    private var card: P2pForeignCard? = null
    private var cardNumber: String? = null
    private var cardNumberEncrypted: String? = null
    private var cardholderName: String? = null

    /**
     * Sent with the next checkout and reset to null once that checkout answers, whether it
     * succeeded or failed.
     */
    var uid: String? = null
    /**
     * Set only by a successful calculateFee, so a failed checkout leaves the previous value for
     * commission.
     */
    private var fee: TransferSyncCheckout? = null

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)

        val foreignCard = card
        // Without a source card no checkout is made and the fee loading flag is never turned on.
        val sourceCard = sourceCard ?: return
        val cardNumberEncryptedV2 = cardNumberEncrypted?.removeNewLine()

        handleFeeLoading(true)
        scope.launch {
            val checkoutToken = foreignTokenUseCase.execute(
                TransferForeignEncryptUseCaseParams(
                    uid = uid,
                    receiverData = cardNumberEncryptedV2,
                    cardholderName = cardholderName,
                    card = sourceCard,
                    amount = amount,
                    cardNumber = cardNumber,
                    cardToken = foreignCard?.cardToken,
                    publicKey = foreignCard?.publicKey,
                )
            )
                .also { foreignLogger.checkOutResult(it.isSuccessful(), it as? Response.Error) }
                .also { uid = null }

            // The loading flag is cleared before either result is posted.
            handleFeeLoading(false)

            // Any response that is not Success is cast to Response.Error and posted as the fee
            // result.
            if (checkoutToken is Response.Success) {
                fee = checkoutToken.data
                feeResultMutableLiveData.setValueAndClear(
                    Response.Success(
                        FeeResult(
                            status = TransferStatus.ACCEPTED,
                            message = null
                        )
                    )
                )
            } else feeResultMutableLiveData.setValueAndClear(checkoutToken as Response.Error)
        }
    }

    fun getCard() = card

    override val commission

        get() = fee?.commission

    override val transferAmount

        get() = CurrencyAmount(amount = amount, currency = sourceCard?.currency)

    /**
     * The commission is not added here, and a null amount counts as 0.0.
     */
    override val total
        get() = CurrencyAmount(amount = amount?.toDouble() ?: 0.0, currency = sourceCard?.currency)

    override val result

        get() = transferSuccessResult

    /**
     * Passing null clears the number, encrypted number and holder name, but leaves the previous
     * bin.
     */
    fun setCard(card: P2pForeignCard?) {
        this.card = card
        cardNumber = card?.cardNumber
        cardNumberEncrypted = card?.cardNumberEncrypted
        cardholderName = card?.cardPlaceholderName

        if (card?.bin?.isEmpty() == false && card?.bin?.length == BIN_LENGTH) {
            bin = card?.bin
            return
        }
        // Without a valid BIN, take it from the leading digits of the card number; otherwise keep the previous one
        if (
            card?.cardNumber?.isEmpty() == false &&
            card?.cardNumber?.get(0)?.isDigit() == true
        ) {
            // For example, a number beginning 440012 with no usable bin gives the bin 440012.
            bin = cardNumber?.substring(0, BIN_LENGTH)
        }
    }

    override fun transfer() {
        handleTransferLoading(true)
        scope.launch {
            val response = syncRepository.confirm(TransferType.P2P_FOREIGN)
            handleTransferLoading(false)

            if (response is Response.Success) {
                // Set before posting, so that result already holds the application id when
                // observers react.
                transferSuccessResult = TransferSuccessResult(
                    status = TransferStatus.ACCEPTED,
                    message = null,
                    transactionNumber = response.data.applicationId
                )
                transferResultMutableLiveData.setValueAndClear(
                    Response.Success(TransferResult.Sync(data = response.data))
                )
            } else transferResultMutableLiveData.setValueAndClear(response as Response.Error)
        }
    }
}
