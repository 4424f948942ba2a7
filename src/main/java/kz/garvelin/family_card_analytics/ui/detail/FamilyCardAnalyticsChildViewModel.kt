/*
 * Fetches one child's card analytics for a date range and exposes the expenses through live data.
 * getChildExpenses shows loading, calls the repository inside a coroutine started with
 * BaseViewModel's launch, and on success stores the expenses where the child fragment observes
 * them.
 */
package kz.garvelin.family_card_analytics.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsParams
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyCardAnalyticsChildViewModel @Inject constructor(
    private val repository: FamilyCardAnalyticsRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The fragment observes this field directly, while expenseLiveData exposes the same object as
     * read-only.
     */
    val expenseMutableLiveData = MutableLiveData<FamilyCardAnalyticsData>()
    val expenseLiveData: LiveData<FamilyCardAnalyticsData>
        get() = expenseMutableLiveData

    fun getChildExpenses(params: FamilyCardAnalyticsParams) {
        showLoading()
        launch {
            val response = repository.getAnalytics(
                params.iin,
                params.startDate,
                params.endDate
            )
            // A response that is not a success leaves the previous value in place, so observers
            // get no update. On success, the data is cast to FamilyCardAnalytics, which throws if
            // it is of any other type.
            if (response is Response.Success) {
                expenseMutableLiveData.value = (response.data as FamilyCardAnalytics).expenses
            }
        }
    }
}
