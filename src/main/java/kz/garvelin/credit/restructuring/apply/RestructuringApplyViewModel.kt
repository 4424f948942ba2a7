/*
 * Sends the restructuring apply request. It posts Loading at once, then calls the repository
 * inside the base class's launch and posts the repository result with setValueAndClear.
 */
package kz.garvelin.credit.restructuring.apply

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
class RestructuringApplyViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    fun apply(agreementNo: String?) {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // any result.
        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.setValueAndClear(
                repository.apply(
                    agreementNo?.let {
                        RestructuringLoan(it)
                    }
                )
            )
        }
    }
}
