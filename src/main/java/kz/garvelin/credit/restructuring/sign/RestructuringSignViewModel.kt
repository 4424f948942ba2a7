/*
 * Drives the restructuring signing screen: each action first publishes Response.Loading
 * synchronously, then launches a coroutine that calls the repository and passes its result to
 * setValueAndClear on the same LiveData. The schedule goes to its own LiveData. Reject and sign
 * both report through responseMutableLiveData, inherited from BaseRestructuringViewModel, so both
 * outcomes arrive on one shared stream.
 */
package kz.garvelin.credit.restructuring.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RestructuringSignViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    /**
     * Kept private so that only this class writes to it; the screen reads it as LiveData through
     * getSchedulesLiveData.
     */
    private val schedulesMutableLiveData =
        MutableLiveData<Response<List<RestructuringScheduleItem>>>()

    fun getSchedule() {
        schedulesMutableLiveData.value = Response.Loading()
        launch { schedulesMutableLiveData.setValueAndClear(repository.getSchedule()) }
    }

    fun reject() {
        responseMutableLiveData.value = Response.Loading()
        launch { responseMutableLiveData.setValueAndClear(repository.cancel()) }
    }

    /**
     * The chosen type is forwarded unchanged to repository.sign.
     */
    fun sign(type: RestructuringType) {
        responseMutableLiveData.value = Response.Loading()
        launch { responseMutableLiveData.setValueAndClear(repository.sign(type)) }
    }

    fun getSchedulesLiveData(): LiveData<Response<List<RestructuringScheduleItem>>> =
        schedulesMutableLiveData
}
