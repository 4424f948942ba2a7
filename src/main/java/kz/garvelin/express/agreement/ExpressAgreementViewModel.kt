package kz.garvelin.express.agreement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

/*
 *  Viewmodel for agreement sign fragment
 *
 *  @property ExpressRepository instance of express repository to perform api-calls
 */
@HiltViewModel
class ExpressAgreementViewModel @Inject constructor(
    val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    /*
     *  Send api-call to sign agreement, result passed to parent live-data
     */
    fun sign() {
        // Loading is posted before the coroutine starts, so observers show progress for the whole
        // call. The repository result then replaces it.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            repository.sign().let {
                // The result comes back through the shared parent live-data. Any observer of
                // responseMutableLiveData handles the sign outcome just as it handles other
                // express responses.
                responseMutableLiveData.setValueAndClear(it)
            }
        }
    }
}
