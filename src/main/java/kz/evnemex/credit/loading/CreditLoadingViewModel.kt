/*
 * Fetches the whole credit list from CreditRepository in a coroutine launched through
 * BaseViewModel. It then publishes the entry whose code matches as a Response on creditLiveData.
 * The fragment observes creditLiveData and calls getCredit for the first load and for every retry.
 */
package kz.evnemex.credit.loading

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
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
class CreditLoadingViewModel @Inject constructor(
    private val creditRepository: CreditRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Backing field, exposed read-only through creditLiveData so that only this view model posts
     * values.
     */
    private val creditMutableLiveData = MutableLiveData<Response<Credit>>()
    val creditLiveData: LiveData<Response<Credit>>
        get() = creditMutableLiveData


    fun getCredit(code: String) {
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        creditMutableLiveData.value = Response.Loading()
        launch {
            // A Loading result from the repository is ignored, which leaves the Loading value set
            // above in place.
            when (val response = creditRepository.getCredits()) {
                is Response.Success -> {
                    // find returns the first credit with an equal code. For a list with codes A
                    // and B, asking for B gives B, while asking for C gives null and becomes an
                    // Error.
                    val credit = response.data.find { it.code == code }
                    val value = if (credit != null) {
                        Response.Success(credit)
                    } else Response.Error(Exception("credit not found"))

                    creditMutableLiveData.setValueAndClear(value)

                }
                is Response.Error -> creditMutableLiveData.setValueAndClear(response)
                is Response.Loading -> Unit
            }
        }
    }
}
