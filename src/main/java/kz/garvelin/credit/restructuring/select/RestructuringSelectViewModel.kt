/*
 * Sends the chosen loan to the repository and publishes the outcome through
 * responseMutableLiveData, which is inherited from BaseRestructuringViewModel.
 */
package kz.garvelin.credit.restructuring.select

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RestructuringSelectViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    fun selectLoan(loan: RestructuringLoan) {
        // Loading is set on the calling thread before the coroutine starts, so observers see it
        // before the repository answers.
        responseMutableLiveData.value = Response.Loading()
        
        launch {
            val response = repository.selectLoan(loan)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
