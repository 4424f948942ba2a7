/*
 * Runs the new home screen in an MVI style. UI events arrive in handleEvent, which either reloads
 * the home feed or emits a one-shot navigation action. Loading calls the home use case, logs the
 * outcome, maps successful data for the screen, and publishes a Loading, Success or Error state.
 * Update and search taps are logged to analytics before their action is emitted.
 */
package kz.garvelin.main.homeNew

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.HomeLogger
import kz.garvelin.main.home.checkResponseAnalytics
import kz.garvelin.main_screen.mapper.MainMapper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase

class HomeNewViewModel @Inject constructor(
    private val mainHomeUseCase: MainHomeUseCase,
    private val logger: HomeLogger,
    private val mapper: MainMapper
) : BaseViewModel<HomeNewState, HomeNewEvent, HomeNewAction>(HomeNewState.Loading) {

    /**
     * The work runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun getMain() {
        viewModelScope.launch {
            // State goes back to Loading before the request, so a Refresh shows progress again
            // even after an earlier Success or Error.
            setState { HomeNewState.Loading }

            val response = mainHomeUseCase.execute(Unit)
            // The result is logged before branching, once for every response kind.
            logger.feedResult(response.isSuccessful(), response.errorOrNull())

            when (response) {
                is Response.Success -> mapper.map(response.data).let {
                    // The analytics check runs on the mapped model before the Success state is
                    // published.
                    it.checkResponseAnalytics(logger)
                    setState { HomeNewState.Success(it) }
                }
                is Response.Error -> setState {
                    // A null exception message becomes an empty string, so Error always carries
                    // non-null text.
                    HomeNewState.Error(
                        response.exception.message.orEmpty()
                    )
                }
                is Response.Loading -> setState { HomeNewState.Loading }
            }
        }
    }

    override fun handleEvent(event: HomeNewEvent) {
        // FetchMainData and Refresh share the same loading path, and HideAlert changes neither
        // state nor action here.
        when (event) {
            is HomeNewEvent.FetchMainData,
            is HomeNewEvent.Refresh -> getMain()
            is HomeNewEvent.OpenProfile -> setAction { HomeNewAction.OpenProfile }
            is HomeNewEvent.OpenNotification -> setAction { HomeNewAction.OpenNotification }
            is HomeNewEvent.OpenUpdate -> { logger.appUpdateBannerTap(); setAction { HomeNewAction.OpenUpdate } }
            is HomeNewEvent.OpenSearch -> { logger.searchTap(); setAction { HomeNewAction.OpenSearch } }
            is HomeNewEvent.OpenProduct -> setAction { HomeNewAction.OpenProduct }
            is HomeNewEvent.OpenQR -> setAction { HomeNewAction.OpenQR }
            is HomeNewEvent.OpenCredit -> setAction { HomeNewAction.OpenCredit }
            is HomeNewEvent.OpenGov -> setAction { HomeNewAction.OpenGov }
            is HomeNewEvent.OpenTickets -> setAction { HomeNewAction.OpenTickets }
            is HomeNewEvent.OpenMarket -> setAction { HomeNewAction.OpenMarket }
            is HomeNewEvent.OpenInvest -> setAction { HomeNewAction.OpenInvest }
            is HomeNewEvent.OpenInsurance -> setAction { HomeNewAction.OpenInsurance }
            is HomeNewEvent.OpenAllServices -> setAction { HomeNewAction.OpenAllServices }
            is HomeNewEvent.OpenTransfer -> setAction { HomeNewAction.OpenTransfer }
            is HomeNewEvent.OpenPayment -> setAction { HomeNewAction.OpenPayment }
            is HomeNewEvent.OpenQuickOperation -> setAction { HomeNewAction.OpenQuickOperation(event.template) }
            is HomeNewEvent.Link -> setAction { HomeNewAction.OpenLink(event.deeplink) }
            is HomeNewEvent.HideAlert -> Unit
        }
    }
}
