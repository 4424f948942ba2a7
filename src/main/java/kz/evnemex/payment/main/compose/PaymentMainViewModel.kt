/*
 * Turns user events from the payments main screen into analytics calls, state updates and one-shot
 * actions. The starting state comes from mapper.map(Unit), handed to BaseViewModel. handleEvent
 * routes each event: tab and city changes go through setState, while navigation and errors go
 * through setAction. History item clicks pass through getDetails, which may fetch details in
 * viewModelScope before emitting an action. A city change also writes to the session manager, so
 * the stored session and the screen state move together.
 */
package kz.evnemex.payment.main.compose

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.evnemex.payment.main.compose.mapper.PaymentMainMapper
import kz.evnemex.payment.main.compose.model.PaymentMainAction
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.logger.PaymentMainLogger

@HiltViewModel
class PaymentMainViewModel @Inject constructor(
    private val historyRepository: PaymentHistoryRepository,
    private val sessionManager: SessionManager,
    private val logger: PaymentMainLogger,
    mapper: PaymentMainMapper,
) : BaseViewModel<PaymentMainState, PaymentMainEvent, PaymentMainAction>(
    mapper.map(Unit),
) {

    /**
     * Emits exactly one action per call when the fetch returns Success or Error. If the item
     * already has a non-empty bottom, it opens at once with no network call. Otherwise the action
     * comes later, from a coroutine that lives in viewModelScope.
     */
    private fun getDetails(history: PaymentHistory) {
        // Details are loaded from the repository only when the item doesn't carry them yet
        if (history.bottom.isNullOrEmpty()) {
            viewModelScope.launch {
                // The item is fetched again by its id, and the fetched copy is what gets opened,
                // not the clicked one.
                val result = historyRepository.getHistoryDetails(history.id)
                if (result is Response.Success) {
                    setAction { PaymentMainAction.OpenHistoryDetails(result.data) }
                }
                // A result that is neither Success nor Error emits no action, so the click then
                // does nothing visible.
                if (result is Response.Error) {
                    setAction { PaymentMainAction.ShowError(result) }
                }
            }
        } else {
            setAction { PaymentMainAction.OpenHistoryDetails(history) }
        }
    }

    override fun handleEvent(event: PaymentMainEvent) {
        when (event) {
            PaymentMainEvent.SearchClick -> {
                logger.searchTap()
                setAction { PaymentMainAction.OpenSearch }
            }

            is PaymentMainEvent.TabChanged -> {
                // The tab is logged before the state changes, so the analytics call sees the newly
                // chosen tab.
                val tab = PaymentMainState.TabViewState.fromId(event.selectedTabId)
                logger.handleTabsAnalytics(tab)
                setState { copy(selectedTab = tab) }
            }

            is PaymentMainEvent.CategoryClick -> {
                // The category's id and name are logged before the open action is returned from
                // the lambda.
                setAction {
                    logger.categoryTap(event.category.id, event.category.name)
                    PaymentMainAction.OpenCategory(event.category)
                }
            }

            PaymentMainEvent.AddPaymentClick -> {
                // The log runs before setState, so it records the tab the user left, not
                // CATEGORIES.
                logger.addPaymentTap(viewState.value.selectedTab)
                setState { copy(selectedTab = PaymentMainState.TabViewState.CATEGORIES) }
            }

            PaymentMainEvent.RefreshClick -> {
                // Only analytics run here; this branch starts no reload.
                logger.refreshTap(viewState.value.selectedTab)
            }

            is PaymentMainEvent.TemplateClick -> {
                setAction {
                    // Missing fields are logged with defaults: no paymentId gives "", no amount
                    // gives 0.0. The currency name is lowercased, so a currency named KZT is sent
                    // as "kzt", and a missing one as "".
                    logger.templateTap(
                        templateVendor = event.template.paymentId ?: "",
                        templateId = event.template.id,
                        group = event.template.group,
                        sum = event.template.amount ?: 0.0,
                        currency = (event.template.currency?.name ?: "").lowercase(),
                    )
                    PaymentMainAction.OpenTemplate(event.template)
                }
            }

            is PaymentMainEvent.CancelInvoiceClick -> {
                setAction {
                    // Uses the same null defaults as the template click, but logs through the
                    // close-request event.
                    logger.closeRequestPaymentTap(
                        templateVendor = event.template.paymentId ?: "",
                        templateId = event.template.id,
                        group = event.template.group,
                        sum = event.template.amount ?: 0.0,
                        currency = (event.template.currency?.name ?: "").lowercase(),
                    )
                    PaymentMainAction.CancelInvoice(event.template)
                }
            }

            is PaymentMainEvent.DateFilterClick -> {
                setAction { PaymentMainAction.OpenHistoryFilter(event.dateFilterType) }
            }

            is PaymentMainEvent.HistoryItemClick -> {
                getDetails(event.historyItem)
            }

            is PaymentMainEvent.TemplateActionsClick -> {
                setAction {
                    // Uses the same defaults again, logged as a template-actions tap before the
                    // actions sheet opens.
                    logger.templateActionsTap(
                        templateVendor = event.template.paymentId ?: "",
                        templateId = event.template.id,
                        group = event.template.group,
                        sum = event.template.amount ?: 0.0,
                        currency = (event.template.currency?.name ?: "").lowercase(),
                    )
                    PaymentMainAction.OpenTemplateActions(event.template)
                }
            }

            is PaymentMainEvent.TemplateRenameClick -> {
                setAction { PaymentMainAction.OpenTemplateRename(event.template) }
            }
            PaymentMainEvent.CityClick -> {
                logger.cityTap()
                setAction { PaymentMainAction.OpenCity }
            }
            is PaymentMainEvent.CityChanged -> {
                // The session gets the full city object, but the screen state keeps only its name.
                // CityChanged is emitted after both are updated.
                sessionManager.setCity(event.city)
                setState { copy(city = event.city.name) }
                setAction { PaymentMainAction.CityChanged }
            }

            PaymentMainEvent.OnPullToRefresh -> {
                // Like RefreshClick, this branch only logs and reloads no data.
                logger.pullToRefresh()
            }
        }
    }
}
