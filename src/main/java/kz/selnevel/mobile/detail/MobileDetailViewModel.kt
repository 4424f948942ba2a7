/*
 * Backs the detail screen with two separate requests: loading details for a date range through the
 * use case, and emailing details for a range through the repository. Each request publishes
 * Response.Loading first, then launches a coroutine in BaseViewModel's scope and publishes the
 * result with setValueAndClear. Observers see only the read-only LiveData getters.
 */
package kz.selnevel.mobile.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.mobile.data.domain.interactor.MobileDetailUseCase
import kz.selnevel.mobile.data.domain.interactor.MobileDetailUseCaseParams
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileDetailViewModel @Inject constructor(
    private val repository: MobileDetailRepository,
    private val mobileDetailUseCase: MobileDetailUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val detailsMutableLiveData = MutableLiveData<Response<MobileDetailResponse>>()
    val detailsLiveData: LiveData<Response<MobileDetailResponse>>
        get() = detailsMutableLiveData

    private val sendMutableLiveData = MutableLiveData<Response<MobileMessageResponse>>()
    val sendLiveData: LiveData<Response<MobileMessageResponse>>
        get() = sendMutableLiveData

    fun getDetail(dateFrom: String, dateTo: String) {
        // LiveData.value is set synchronously, so this must be called on the main thread;
        // observers see Loading before the coroutine starts.
        detailsMutableLiveData.value = Response.Loading()
        launch {
            val result = mobileDetailUseCase.execute(
                MobileDetailUseCaseParams(dateFrom, dateTo)
            )
            detailsMutableLiveData.setValueAndClear(result)
        }
    }

    fun sendDetails(from: String, to: String, email: String) {
        sendMutableLiveData.value = Response.Loading()
        launch {
            // The from and to strings pass through unchanged; this method does not validate them
            // or the email.
            val result = repository.sendDetails(from, to, email)
            sendMutableLiveData.setValueAndClear(result)
        }
    }
}
