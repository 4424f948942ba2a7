/*
 * Loads the parent's home data through the use case, maps it to a view state, keeps it as a cache
 * and publishes it through LiveData for the home screen's observers. getMain either reuses the
 * cache or reloads it, and getProducts and getCacheViewState read the same cached value.
 * getChildren only starts the repository call and publishes nothing.
 */
package kz.garvelin.family.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.family.main.data.domain.interactor.FamilyMainType
import kz.garvelin.family.main.data.domain.interactor.FamilyMainUseCase
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.garvelin.family.main.home.mapper.FamilyHomeMapper
import kz.garvelin.family.main.home.mapper.FamilyHomeViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyHomeViewModel @Inject constructor(
    private val repository: FamilyMainRepository,
    private val mainUseCase: FamilyMainUseCase,
    private val mapper: FamilyHomeMapper,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Stays null until the first successful load; a failed load keeps whatever state was cached
     * before.
     */
    private var _cacheViewState: FamilyHomeViewState? = null

    val viewStateMutableLiveData = MutableLiveData<FamilyHomeViewState>()
    val viewStateLiveData: LiveData<FamilyHomeViewState> = viewStateMutableLiveData

    fun getChildren() {
        launch {
            repository.getChildren()
        }
    }

    /**
     * With a cache present and forceReload false, the cached state is posted again with no loading
     * or request; otherwise loading is shown, the coroutine waits 500 ms and then runs the use
     * case for PARENT.
     */
    fun getMain(forceReload: Boolean = false) {
        if (_cacheViewState == null || forceReload) {
            showLoading()
            launch {
                delay(TimeUnit.MILLISECONDS.toMillis(500))

                val response = mainUseCase.execute(FamilyMainType.PARENT)
                // Only a success replaces the cache and publishes; any other response goes to
                // showError.
                if (response is Response.Success) {
                    hideLoading()
                    _cacheViewState = mapper.map(response.data)
                    viewStateMutableLiveData.value = _cacheViewState
                } else {
                    showError(response)
                }
            }
        } else {
            // Observers still receive an emission here, so they re-run their handling on the same
            // state.
            viewStateMutableLiveData.value = _cacheViewState
        }
    }

    /**
     * Returns an empty list until the first successful load.
     */
    fun getProducts(): List<FamilyProduct> = _cacheViewState?.products ?: emptyList()

    fun getCacheViewState(): FamilyHomeViewState? = _cacheViewState
}
