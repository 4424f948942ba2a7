/*
 * Runs a fast-payments transfer in two steps through the repository: calculateFee registers the
 * form data, and transfer finishes it. formData must be set before either call, and calculateFee
 * should run before transfer. Registration saves its response as fee and copies its receiver into
 * formData, and transfer builds its amounts from that fee. The getters read fee, formData and
 * sourceCard for display. Results go out as single-use LiveData values, and the loading flags turn
 * off before each response is handled.
 */
package kz.evnemex.transfer.fast.provider

import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.FastPaymentsFormData
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterResponse
import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.provider.BaseProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult

class FastPaymentsProvider @Inject constructor(
    private val repository: FastPaymentsRepository
) : BaseProvider() {

    /**
     * While this is null, calculateFee only runs the base step and transfer does nothing.
     */
    var formData: FastPaymentsFormData? = null

    /**
     * Last successful registration response; a failed call leaves the earlier value in place.
     */
    private var fee: FastPaymentsRegisterResponse? = null

    override fun calculateFee(amount: Double) {
        super.calculateFee(amount)

        if (formData != null) {
            handleFeeLoading(true)
            scope.launch {
                val response = repository.register(formData!!.getAsRegisterData())
                handleFeeLoading(false)

                if (response is Response.Success) {
                    val data = response.data
                    fee = data
                    // A null receiver in the response clears the receiver already held by the form
                    // data.
                    formData?.receiver = data?.receiver

                    feeResultMutableLiveData.setValueAndClear(
                        Response.Success(
                            FeeResult(fee?.status, fee?.message)
                        )
                    )
                } else {
                    // Any response other than Success is cast to Response.Error and sent on.
                    feeResultMutableLiveData.setValueAndClear(
                        response as Response.Error
                    )
                }
            }
        }
    }

    override val currency: Currency?

        get() {
        return sourceCard?.currency
    }

    override val transferAmount: CurrencyAmount?

        get() {
        // Always in RUB, whatever the source card currency is.
        return formData?.let { formData ->
            CurrencyAmount(formData.amount, Currency.RUB)
        }
    }

    override val convertedAmount: CurrencyAmount?

        get() {
        return fee?.writeOffAmount
    }

    override val currencyRate: String?

        get() {
        return fee?.currencyRate
    }

    override val commission: CurrencyAmount?

        get() {
        return fee?.commission
    }

    override val total: CurrencyAmount

        get() {
        // Built from the entered amount that registration returned, so the amount is null until a
        // fee has been received.
        return CurrencyAmount(fee?.enteredAmount, Currency.RUB)
    }

    override val result: TransferSuccessResult?

        get() {
        return transferSuccessResult
    }

    override fun transfer() {
        if (formData != null) {
            handleTransferLoading(true)
            scope.launch {
                // Register data is rebuilt from the form, then its amounts are replaced with
                // values from the cached fee.
                val registerData = formData!!.getAsRegisterData()
                registerData.apply {
                    convertedAmountOld = fee?.converted?.amount
                    // Falls back to the form amount when there is no fee write-off amount: with no
                    // fee and a form amount of 500, 500 is sent.
                    amount = fee?.writeOffAmount?.amount ?: amount
                    enteredAmount = fee?.enteredAmount
                }

                val response = repository.finish(registerData)
                handleTransferLoading(false)
                if (response is Response.Success) {
                    val data = response.data
                    // Saved so that the result getter can return it after the transfer succeeds.
                    transferSuccessResult = TransferSuccessResult(
                        status = data.status,
                        message = data.message,
                        transactionNumber = data.reference
                    )

                    // Passes on the OTP fields and deep link so the caller can continue if further
                    // confirmation is required.
                    transferResultMutableLiveData.setValueAndClear(
                        Response.Success(
                            TransferResult.Legacy(
                                status = data.status,
                                message = data.message,
                                otpRequired = data.otpRequired,
                                otpData = data.otpData,
                                reference = data.reference,
                                deepLink = data.deepLink
                            )
                        )
                    )
                } else {
                    transferResultMutableLiveData.setValueAndClear(
                        response as Response.Error
                    )
                }
            }
        }
    }
}
