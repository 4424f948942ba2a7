/*
 * Calculates the fee for a transfer between the customer's own cards, accounts and deposits,
 * confirms the transfer, and cancels it on request. Callers set the source fields from
 * BaseProvider and the target fields here, then call calculateFee. calculateFee builds a checkout
 * request, sends it through the checkout use case and keeps the returned checkout, which the
 * amount, commission, rate and total getters read. transfer confirms through the sync repository
 * and records the application id for result. cancel checks the last built request to decide
 * whether to ask the repository to cancel, and all outcomes are posted to LiveData fields
 * inherited from BaseProvider.
 */
package kz.evnemex.transfer.own.provider

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.own.TransferOwnCheckoutUseCase
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.own.TransferOwnCheckout
import kz.obderia.transfer.data.domain.model.own.TransferOwnCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutAdditionalInfo
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.FeeResultAdditionalInfo
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult
import kz.evnemex.transfer.own.logger.TransferOwnLogger

@Singleton
class OwnProvider @Inject constructor(
    private val checkoutUseCase: TransferOwnCheckoutUseCase,
    private val syncRepository: TransferSyncRepository,
    private val ownLogger: TransferOwnLogger,
) : BaseProvider() {

    var targetCard: Card? = null

    var targetAccount: Account? = null

    var targetDeposit: Deposit? = null

    /**
     * Chooses which of targetCard, targetAccount and targetDeposit goes into the request; any
     * other value, or null, sends no receiver at all.
     */
    var targetViewType: TransferViewType? = null

    /**
     * Kept after calculateFee so that cancel can check isCancellable; it stays null until the
     * first fee calculation builds it.
     */
    private var transferOwnRequest: TransferOwnCheckoutParams? = null

    /**
     * Set only on a successful checkout, so a failed recalculation leaves the previous checkout in
     * place, and every fee getter returns null before the first success.
     */
    private var fee: TransferOwnCheckout? = null

    /**
     * Reads the currency field that matches sourceViewType, because each source type stores its
     * currency under a different name.
     */
    override val currency: Currency?
        get() = when (sourceViewType) {
            TransferViewType.CARD -> sourceCard?.currency
            TransferViewType.DEPOSIT -> sourceDeposit?.contractVal
            TransferViewType.ACCOUNT -> sourceAccount?.currencyCode
            else -> null
        }

    override val total: CurrencyAmount?
        get() = fee?.total

    /**
     * With a conversion present, the converted amount is shown as the transfer amount; otherwise
     * the write-off amount is shown.
     */
    override val transferAmount: CurrencyAmount?
        get() = if (fee?.converted != null) fee?.converted else fee?.writeOffAmount

    override val commission: CurrencyAmount?
        get() = fee?.commission

    /**
     * Mirrors transferAmount: when converted is present this returns writeOffAmount, and when it
     * is absent it returns converted, which is then null.
     */
    override val convertedAmount: CurrencyAmount?
        get() = if (fee?.converted != null) fee?.writeOffAmount else fee?.converted

    override val currencyRate: String?
        get() = fee?.currencyRate

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)
        handleFeeLoading(true)
        scope.launch {
            // Only the source and target that match their view types are filled. For example, a
            // CARD source and a DEPOSIT target set only sourceCard and depositReceiver, leaving
            // the other four null.
            val sourceParams = when (sourceViewType) {
                TransferViewType.CARD -> sourceCard
                else -> null
            }
            val sourceDeposit = when (sourceViewType) {
                TransferViewType.DEPOSIT -> sourceDeposit
                else -> null
            }
            val sourceAccount = when (sourceViewType) {
                TransferViewType.ACCOUNT -> sourceAccount
                else -> null
            }
            val targetParams = when (targetViewType) {
                TransferViewType.CARD -> targetCard
                else -> null
            }
            val targetDeposit = when (targetViewType) {
                TransferViewType.DEPOSIT -> targetDeposit
                else -> null
            }
            val targetAccount = when (targetViewType) {
                TransferViewType.ACCOUNT -> targetAccount
                else -> null
            }
            transferOwnRequest = TransferOwnCheckoutParams(
                sourceCard = sourceParams,
                sourceAccount = sourceAccount,
                sourceDeposit = sourceDeposit,
                cardReceiver = targetParams,
                accountReceiver = targetAccount,
                depositReceiver = targetDeposit,
                amount = amount,
            )
            // The request is assigned just above in the same coroutine, so the non-null assertion
            // holds here.
            val response = checkoutUseCase.execute(transferOwnRequest!!)
            // Loading is switched off before the result is posted, whether the call succeeded or
            // failed.
            handleFeeLoading(false)
            ownLogger.checkOutResult(response.isSuccessful(), response as? Response.Error)
            if (response is Response.Success) {
                fee = response.data
                // Status and message come from the stored checkout, and the additional info is
                // mapped to the UI model.
                feeResultMutableLiveData.setValueAndClear(Response.Success(FeeResult(fee?.status, fee?.message, additionalInfo = response.data.additionalInfo?.toAdditionalInfo())))
            } else {
                feeResultMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    /**
     * Copies type, code, title and message one to one.
     */
    private fun TransferSyncCheckoutAdditionalInfo.toAdditionalInfo() = FeeResultAdditionalInfo(type, code, title, message)

    override fun transfer() {
        handleTransferLoading(true)
        scope.launch {
            // Only the transfer type is passed; no amount or party is sent with the confirmation.
            val response = syncRepository.confirm(TransferType.OWN)
            handleTransferLoading(false)
            if (response is Response.Success) {
                // Stored before posting, so result already returns the application id when
                // observers react.
                transferSuccessResult = TransferSuccessResult(TransferStatus.ACCEPTED, null, response.data.applicationId)
                transferResultMutableLiveData.setValueAndClear(Response.Success(TransferResult.Sync(response.data)))
            } else {
                transferResultMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    /**
     * Returns whatever the last successful transfer stored.
     */
    override val result: TransferSuccessResult?

        get() {
        return transferSuccessResult
    }

    override fun cancel() {
        // This runs in GlobalScope rather than scope, so it does not depend on the provider's
        // own scope. Nothing is cancelled if no fee request was built yet or the request is not
        // cancellable.
        GlobalScope.launch {
            if (transferOwnRequest?.isCancellable == true) {
                syncRepository.cancel(TransferType.OWN)
            }
        }
    }
}
