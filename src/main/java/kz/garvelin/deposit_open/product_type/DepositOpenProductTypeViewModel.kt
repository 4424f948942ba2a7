/*
 * Drives the deposit product-type screen. handleEvent turns taps and dismissal into one-off
 * actions, and turns OnStart into a repository fetch. The fetch sets Loading first, then reports
 * the outcome to analytics once the response arrives. After that it moves the state to Success
 * with the returned list or to Error.
 */
package kz.garvelin.deposit_open.product_type

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.deposit.type.DepositTypeAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeAction
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeEvent
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The initial state is Loading, so the screen reads as loading from creation until the first fetch
 * finishes.
 */
@HiltViewModel
class DepositOpenProductTypeViewModel @Inject constructor(
    private val repository: DepositOpenClientRepository
) : BaseViewModel<DepositOpenProductTypeState, DepositOpenProductTypeEvent, DepositOpenProductTypeAction>(
    DepositOpenProductTypeState.Loading
) {

    override fun handleEvent(event: DepositOpenProductTypeEvent) {
        when (event) {
            is DepositOpenProductTypeEvent.OnDismiss -> setAction { DepositOpenProductTypeAction.Dismiss }
            is DepositOpenProductTypeEvent.OnProductClick -> setAction { DepositOpenProductTypeAction.ShowInfo(event.productCode) }
            is DepositOpenProductTypeEvent.OnStart -> getClientType(event.clientType)
        }
    }

    /**
     * Whatever clientType OnStart carries, including null, goes to the repository unchanged.
     */
    private fun getClientType(clientType: String? = null) {
        // Setting Loading before launching means a repeated OnStart, such as a retry after Error,
        // shows loading again while the new request runs.
        setState { DepositOpenProductTypeState.Loading }
        viewModelScope.launch {
            val result = repository.getClientType(clientType)
            // Analytics fires before the state changes, for both outcomes; on success the error
            // passed is null.
            DepositTypeAnalytics.Product.productResult(
                success = result.isSuccessful(),
                error = result.errorOrNull()?.toErrorAnalyticsModel()
            )
            // A successful response replaces Loading with the list; a failure shows the error.
            if (result is Response.Success) {
                // isRefreshed is left at its false default.
                setState { DepositOpenProductTypeState.Success(result.data.info) }
            } else {
                setState { DepositOpenProductTypeState.Error }
            }
        }
    }

}
