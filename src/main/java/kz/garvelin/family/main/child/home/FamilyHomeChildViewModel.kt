/*
 * Loads the data for the child home screen once and keeps it in memory. getMain either maps the
 * stored FamilyMain straight into a view state, or shows loading, waits 300 ms, asks the use case
 * for the CHILD type and, on success, stores and publishes the mapped result. getProducts reads
 * from the same stored value, so it returns an empty list until a load has succeeded.
 */
package kz.garvelin.family.main.child.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.family.main.child.home.mapper.FamilyHomeChildMapper
import kz.garvelin.family.main.child.home.mapper.FamilyHomeChildViewState
import kz.garvelin.family.main.data.domain.interactor.FamilyMainType
import kz.garvelin.family.main.data.domain.interactor.FamilyMainUseCase
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyHomeChildViewModel @Inject constructor(
    private val mainUseCase: FamilyMainUseCase,
    private val mapper: FamilyHomeChildMapper,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var _mainResponse: FamilyMain? = null
    val viewStateMutableLiveData = MutableLiveData<FamilyHomeChildViewState>()

    val mainResponse: FamilyMain? get() = _mainResponse
    val viewStateLiveData: LiveData<FamilyHomeChildViewState> = viewStateMutableLiveData

    fun getMain(shouldResetMain: Boolean = false) {
        val main = _mainResponse
        // Passing shouldResetMain = true always forces a network load, even when data is already
        // stored.
        if (main != null && !shouldResetMain) {
            // This path sets the value synchronously and never shows loading.
            viewStateMutableLiveData.value = mapper.map(main)
        } else {
            showLoading()
            launch {
                val millis = TimeUnit.MILLISECONDS.toMillis(300)
                delay(millis)
                val response = mainUseCase.execute(FamilyMainType.CHILD)
                if (response is Response.Success) {
                    hideLoading()
                    val responseData = response.data
                    _mainResponse = responseData
                    viewStateMutableLiveData.value = mapper.map(responseData)
                } else {
                    // The stored response is not cleared on failure, so a later getMain without a
                    // reset still maps the earlier data.
                    showError(response)
                }
            }
        }
    }

    fun getProducts(): List<FamilyProduct> {
        return _mainResponse?.products ?: emptyList()
    }
}
