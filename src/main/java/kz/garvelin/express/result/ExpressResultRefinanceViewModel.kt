/*
 * Requests a refinance limit: selectLimit posts Loading to the inherited response LiveData, then a
 * coroutine calls the confirm endpoint when exist is true, otherwise the select endpoint, and
 * posts the result.
 */
package kz.garvelin.express.result

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressResultRefinanceViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun selectLimit(exist: Boolean) {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = if (exist) repository.confirmLimitRefinance() else repository.selectLimitRefinance()
            // A null response returns from the coroutine without posting, so Loading stays the
            // last value set.
            responseMutableLiveData.setValueAndClear(response ?: return@launch)
        }
    }
}
