/*
 * Loads the transfer list from the repository and publishes it as adapter models through LiveData.
 * A load starts only when getTransferList is called. Observers of getTransferListLiveData then get
 * either Success with the flattened list or the repository's error.
 */
package kz.evnemex.transfer.main.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.repository.TransferListRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransferListViewModel @Inject constructor(
    private val repository: TransferListRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val transferListMutableLiveData =
        MutableLiveData<Response<List<TransferListAdapterModel>>>()

    fun getTransferList() {
        // Each call launches another load, which overwrites the LiveData value when it finishes.
        launch {
            val transferListWrapper =
                repository.getTransferList(true)

            if (transferListWrapper is Response.Success) {
                transferListMutableLiveData.value =
                    Response.Success(transferListWrapper.data.transferTypes.getAsAdapterList())
            } else {
                // Any result other than Success is treated as Response.Error and forwarded
                // unchanged.
                transferListMutableLiveData.value = transferListWrapper as Response.Error
            }
        }
    }

    fun getTransferListLiveData(): LiveData<Response<List<TransferListAdapterModel>>> =
        transferListMutableLiveData
}
