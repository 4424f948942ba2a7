/*
 * Switches the repayment account of a credit and reports the outcome to the UI through LiveData. A
 * call to changeRepaymentAccount first posts a Loading state, then runs the repository request in
 * a coroutine and publishes the returned Response. Observers of getChangeRepaymentLiveData
 * therefore see Loading followed by the result.
 */
package kz.evnemex.credit.change_repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
class CreditRepaymentAccountViewModel @Inject constructor(
    private val repository: CreditRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var changeRepaymentMutableLiveData = MutableLiveData<Response<ChangeRepaymentResponse>>()
    fun getChangeRepaymentLiveData(): LiveData<Response<ChangeRepaymentResponse>> = changeRepaymentMutableLiveData

    /**
     * A null accountId makes this a no-op: no Loading state is posted and the repository is not
     * called.
     */
    fun changeRepaymentAccount(accountId: String?, credit: Credit) {
        accountId?.let {
            // Loading is set synchronously, before the coroutine starts, so observers show
            // progress at once; this LiveData setter must run on the main thread.
            changeRepaymentMutableLiveData.value = Response.Loading()
            launch {
                val response = repository.changeRepaymentAccount(credit, accountId)
                // The repository's Response, whether success or error, is forwarded as it is.
                changeRepaymentMutableLiveData.setValueAndClear(response)
            }
        }
    }
}
