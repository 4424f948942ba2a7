/*
 * Keeps the current filter in a state flow and builds a fresh Pager for each filter value. The
 * view exposes the latest pager's paging data as one flow, cached in the view model scope. The
 * starting filter comes from the assisted factory. changeFilter swaps the filter, and
 * flatMapLatest then drops the old pager's stream and pages again from page 0.
 */
package kz.garvelin.history.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kz.garvelin.history.data.domain.MainHistoryRepository
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryItemModel

@HiltViewModel(assistedFactory = MainHistoryLoadedViewModel.Factory::class)
class MainHistoryLoadedViewModel @AssistedInject constructor(
    private val repository: MainHistoryRepository,
    @Assisted private val defaultFilter: MainHistoryFilterModel,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(filter: MainHistoryFilterModel): MainHistoryLoadedViewModel
    }

    private val queryProgress = MutableStateFlow(defaultFilter)

    /**
     * cachedIn shares the loaded pages among collectors within viewModelScope, so a new collector
     * does not trigger a reload.
     */
    val historyItems: Flow<PagingData<MainHistoryItemModel>> =
        queryProgress.map(::createNewPager).flatMapLatest { it.flow }.cachedIn(viewModelScope)

    fun changeFilter(filter: MainHistoryFilterModel) {
        // MutableStateFlow ignores a value equal to the current one, so passing an equal filter
        // builds no new pager.
        queryProgress.value = filter
    }

    fun currentFilter() = queryProgress.value

    fun createNewPager(model: MainHistoryFilterModel) = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        initialKey = null,
        pagingSourceFactory = {
            MainHistoryPagingSource(
                repository,
                model
            )
        }
    )

}
