/*
 * Loads search options for one account element type. search publishes Loading at once, then asks
 * the repository in a coroutine and hands the result to typesMutableLiveData through
 * setValueAndClear. Observers get only the read-only typesLiveData view.
 */
package kz.evnemex.transfer.account.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType
import kz.obderia.transfer.data.domain.model.account.TransferAccountSearch
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class TransferAccountSearchViewModel @Inject constructor(
    private val accountRepository: TransferAccountRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val typesMutableLiveData = MutableLiveData<Response<List<TransferAccountSearch>>>()
    val typesLiveData: LiveData<Response<List<TransferAccountSearch>>> get() = typesMutableLiveData

    /**
     * Earlier calls are not cancelled here, so when calls overlap, whichever repository call
     * finishes last sets the final value.
     */
    fun search(type: TransferAccountElementType) {
        typesMutableLiveData.value = Response.Loading()

        launch {
            val values = accountRepository.search(type)

            typesMutableLiveData.setValueAndClear(values)
        }
    }
}
