/*
 * Holds the investment contract request state for the invest screens. getContract posts Loading at
 * once, then runs the use case in a coroutine and posts the Response it returns, so observers see
 * loading followed by the result.
 */
package kz.evnemex.invest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.invest.data.domain.interactor.GetInvestContractUseCase
import kz.evnemex.invest.data.domain.model.InvestContractResponse

@HiltViewModel
class InvestMainViewModel @Inject constructor(
    private val getInvestContractUseCase: GetInvestContractUseCase,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val investContractMutableLiveData = MutableLiveData<Response<InvestContractResponse>>()
    /**
     * Exposed read-only so only this view model can publish contract states.
     */
    val investContractLiveData: LiveData<Response<InvestContractResponse>> get() = investContractMutableLiveData


    fun getContract() {
        investContractMutableLiveData.postValue(Response.Loading())
        launch {
            investContractMutableLiveData.postValue(getInvestContractUseCase.execute(Unit))
        }
    }
}
