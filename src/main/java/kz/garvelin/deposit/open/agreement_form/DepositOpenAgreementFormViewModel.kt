package kz.garvelin.deposit.open.agreement_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenAgreementFormViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    private val logger: DepositCalculatorLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes the result; the UI reads it through checkoutLiveData.
     */
    private val checkoutMutableLiveData: MutableLiveData<Response<DepositOpenResponse>> = MutableLiveData()
    val checkoutLiveData: LiveData<Response<DepositOpenResponse>> = checkoutMutableLiveData

    fun checkout(argument: DepositOpenConfirmArgument?) {
        val viewItem = argument?.source
        val iban = viewItem?.selectedProductIban?.iban
        val currency = viewItem?.currency

        // Without an argument, a selected product IBAN and a currency no request is made, so
        // Loading is not posted either.
        if (argument == null || iban == null || currency == null) return

        // Loading is posted synchronously, before the coroutine starts, so observers see it as
        // soon as a valid checkout is called.
        checkoutMutableLiveData.value = Response.Loading()

        // Resolve the deposit type from its display title for logging
        val type = argument?.title?.let { title -> DepositTitle.entries.firstOrNull { it.title == title } }

        launch {
            // The request needs an argument, a selected product IBAN and a currency; if any is
            // missing, nothing is sent and nothing further is posted.
            if (argument == null || iban == null || currency == null) return@launch

            // A null amount is sent as 0.0, and the transfer source is always GARVELIN for this form.
            val response = repository.checkout(
                iban = iban,
                amount = argument.amount ?: 0.0,
                currency = currency,
                selectCurrency = argument.selectCurrency,
                term = argument.allowedTerm!!.term,
                recallType = argument.rewardType,
                source = DepositTransferSources.GARVELIN
            )
            // The result is logged before it is published; type is null when the title matches no
            // DepositTitle entry.
            logger.applyResult(type, response.isSuccessful(), response.errorOrNull())
            when (response) {
                is Response.Success -> {
                    checkoutMutableLiveData.value = response
                }
                else -> {
                    checkoutMutableLiveData.value = response as Response.Error
                }
            }
        }
    }
}
