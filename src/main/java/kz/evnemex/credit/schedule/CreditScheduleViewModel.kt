/*
 * Loads a credit's payment schedule from CreditRepository and publishes it as a Response through
 * read-only LiveData. getSchedule first sets Loading, then replaces it with the repository's
 * result inside a coroutine.
 */
package kz.evnemex.credit.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
class CreditScheduleViewModel @Inject constructor(
    private val repository: CreditRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var schedulesMutableLiveData = MutableLiveData<Response<List<CreditScheduleItem>>>()
    val schedulesLiveData: LiveData<Response<List<CreditScheduleItem>>>
        get() = schedulesMutableLiveData

    fun getSchedule(credit: Credit) {
        // Set synchronously, so observers see Loading before the coroutine starts.
        schedulesMutableLiveData.value = Response.Loading()
        launch {
            // When toParse yields null for either date, an empty string is sent in its place, so
            // the request is still made with the credit's id and depId.
            schedulesMutableLiveData.setValueAndClear(
                repository.getCreditSchedule(
                    credit.id,
                    credit.depId,
                    credit.startDate.toParse() ?: "",
                    credit.endDate.toParse() ?: ""
                )
            )
        }
    }

}
