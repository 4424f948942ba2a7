/*
 * Runs a two-step crown transfer through the sync repository. calculateFee builds a request from
 * the form data and the chosen source, asks the repository for a checkout and keeps the returned
 * fee, which backs the commission, amount, rate and total getters. transfer then confirms the
 * checkout and publishes the outcome. It does nothing until calculateFee has built a request, so
 * the two calls must come in that order. Both steps switch loading flags on and off and deliver
 * their results through one-shot LiveData inherited from BaseProvider.
 */
package kz.evnemex.transfer.crown.provider

import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.CrownFormData
import kz.obderia.transfer.data.domain.model.CrownRequestData
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.crown.TransferCrownCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult

class CrownProvider @Inject constructor(
    private val syncRepository: TransferSyncRepository
) : BaseProvider() {

    var crownData: CrownFormData? = null
    private var crownRequestData: CrownRequestData? = null

    /**
     * Set only by a successful checkout, so every fee-based getter returns null until then.
     */
    var fee: TransferSyncCheckout? = null

    override val commission: CurrencyAmount?

        get() = fee?.commission

    override val convertedAmount: CurrencyAmount?

        get() = fee?.source

    override val currencyRate: String?

        get() = fee?.currencyRate

    override val total: CurrencyAmount?

        get() = fee?.total

    /**
     * Taken from the request built in calculateFee, not from the checkout response.
     */
    override val transferAmount: CurrencyAmount?

        get() = crownRequestData?.funds

    override val result: TransferSuccessResult?

        get() = transferSuccessResult

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)

        // Without form data no request is built and no checkout runs, so a later transfer call
        // also does nothing.
        crownData?.let { crownData ->
            val card = if (sourceViewType == TransferViewType.CARD) sourceCard else null
            val account = if (sourceViewType == TransferViewType.ACCOUNT) sourceAccount else null

            crownRequestData = CrownRequestData(
                card, account, crownData.benefeciary, CurrencyAmount(amount, crownData.currency),
                crownData.country, crownData.city
            )

            handleFeeLoading(true)

            scope.launch {
                // The body reads crownRequestData again instead of the local value; the source
                // account and its currency come from the card, or from the account when an account
                // is the source.
                val response = syncRepository.checkout(
                    TransferType.CROWN,
                    TransferCrownCheckoutParams(
                        crownRequestData?.card,
                        crownRequestData?.funds?.amount!!,
                        crownRequestData!!.toCrownRequestBody(),
                        crownRequestData?.card?.contractNumber ?: crownRequestData?.account?.number.orEmpty(),
                        crownRequestData?.card?.currency ?: crownRequestData?.account?.currencyCode ?: Currency.KZT
                    )
                )
                // Loading is switched off before the response is examined, so it is cleared for
                // success, error and any other response alike.
                handleFeeLoading(false)
                when (response) {
                    is Response.Success -> {
                        // Setting fee here is what makes the getters above return the new
                        // commission, amounts and rate.
                        fee = response.data
                        // Observers receive only an accepted status and read the fee figures
                        // through the getters.
                        feeResultMutableLiveData.setValueAndClear(Response.Success(FeeResult(TransferStatus.ACCEPTED)))
                    }

                    is Response.Error -> {
                        feeResultMutableLiveData.setValueAndClear(response)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun transfer() {
        // Stops a confirm from being sent before calculateFee has built any request.
        if (crownRequestData != null) {
            handleTransferLoading(true)

            scope.launch {
                // Only the transfer type is passed, and none of the stored request data goes with
                // it.
                val response = syncRepository.confirm(TransferType.CROWN)
                handleTransferLoading(false)
                when (response) {
                    is Response.Success -> {
                        // Keeps the application id from the confirmation so that result can return
                        // it later.
                        transferSuccessResult =
                            TransferSuccessResult(TransferStatus.ACCEPTED, null, response.data.applicationId)
                        transferResultMutableLiveData.setValueAndClear(
                            Response.Success(TransferResult.Sync(response.data))
                        )
                    }

                    is Response.Error -> {
                        // The error response is forwarded unchanged, and transferSuccessResult
                        // keeps whatever value it had before.
                        transferResultMutableLiveData.setValueAndClear(response)
                    }
                    else -> {}
                }
            }
        }
    }
}
