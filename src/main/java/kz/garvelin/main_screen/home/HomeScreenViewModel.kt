/*
 * Drives the home screen by loading the feed through MainHomeUseCase when created and on fetch or
 * refresh events, then publishing an Error or Success state. On success the data is mapped, any
 * alert the user dismissed earlier is removed via MainRepository, and the result is checked for
 * analytics. Most other events only emit a navigation action. HideAlert clears the alert from the
 * current Success state and then records the dismissal, which filterAlert reads on later loads.
 */
package kz.garvelin.main_screen.home

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.mapper.HomeViewStateModel
import kz.garvelin.main_screen.mapper.MainMapper
import kz.garvelin.main_screen.utils.checkResponseAnalytics
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase

/**
 * Starts in HomeState.Loading, and init launches the first load right away, so no event is needed
 * for the initial fetch.
 */
@HiltViewModel
class HomeScreenViewModel @Inject constructor(
    private val mainHomeUseCase: MainHomeUseCase,
    private val logger: HomeLogger,
    private val mapper: MainMapper,
    private val mainRepository: MainRepository,
) : BaseViewModel<HomeState, HomeEvent, HomeAction>(HomeState.Loading) {

    init {
        getMain()
    }

    /**
     * Each call starts a new coroutine, so repeated fetch or refresh events can run loads at the
     * same time; the state comes from whichever finishes last.
     */
    fun getMain() {
        viewModelScope.launch {
            val response = mainHomeUseCase.execute(Unit)
            val error = response.errorOrNull()
            logger.feedResult(
                response.isSuccessful(),
                error
            )
            when (response) {
                is Response.Error -> {
                    // On failure, all three banner analytics events report false.
                    setState { HomeState.Error(error = response.exception) }
                    MainScreenAnalytics.Main.run {
                        alertBannerResult(isSuccess = false)
                        appUpdateBannerResult(isSuccess = false)
                        bannersResult(isSuccess = false)
                    }
                }

                is Response.Loading -> Unit
                is Response.Success -> {
                    val data = mapper.map(response.data)
                    // The analytics check on the next line gets the mapped data from before this
                    // filter, so a dismissed alert still counts there.
                    val filteredData = filterAlert(data)
                    data.checkResponseAnalytics(logger)
                    setState { HomeState.Success(data = filteredData) }

                    MainScreenAnalytics.Main.run {
                        alertBannerResult(isSuccess = true)
                        appUpdateBannerResult(isSuccess = true)
                        bannersResult(isSuccess = true)
                    }
                }
            }
        }
    }

    /**
     * Events not matched below fall to the empty else branch and are ignored.
     */
    override fun handleEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.FetchMainData -> {
                setState { HomeState.Loading }
                getMain()
            }

            is HomeEvent.Refresh -> {
                // This differs from FetchMainData only in the state set before reloading: Refresh
                // instead of Loading.
                setState { HomeState.Refresh }
                getMain()
            }

            is HomeEvent.Link -> {
                setAction { HomeAction.OpenLink(event.deeplink) }
            }

            is HomeEvent.HideAlert -> viewModelScope.launch {
                // The state is read once. If it is not Success, nothing on screen changes, but the
                // dismissal below is still saved.
                viewState.value.let { state ->
                    if (state is HomeState.Success) {
                        setState {
                            state.copy(
                                data = state.data.copy(alert = null)
                            )
                        }
                    }
                }
                // The alert is cleared from the state before this suspending call, so it
                // disappears without waiting for the repository.
                mainRepository.closeAlert(event.subTitle)
            }

            is HomeEvent.OpenProfile -> {
                setAction { HomeAction.OpenProfile }
            }

            is HomeEvent.OpenNotification -> {
                setAction { HomeAction.OpenNotification }
            }

            is HomeEvent.OpenUpdate -> {
                logger.appUpdateBannerTap()
                setAction { HomeAction.OpenUpdate }
            }

            is HomeEvent.OpenSearch -> {
                logger.searchTap()
                setAction { HomeAction.OpenSearch }
            }

            is HomeEvent.OpenProduct -> {
                setAction { HomeAction.OpenProduct }
            }

            is HomeEvent.OpenCredit -> {
                setAction { HomeAction.OpenCredit }
            }

            is HomeEvent.OpenTransfer -> {
                setAction { HomeAction.OpenTransfer }
            }

            is HomeEvent.OpenPayment -> {
                setAction { HomeAction.OpenPayment }
            }

            is HomeEvent.OpenQuickOperation -> {
                setAction { HomeAction.OpenQuickOperation(event.template) }
            }

            is HomeEvent.OpenDeposit -> {
                setAction { HomeAction.OpenDeposit }
            }

            is HomeEvent.OpenReference -> {
                setAction { HomeAction.OpenReference }
            }

            is HomeEvent.OpenSharedBudget -> {
                setAction { HomeAction.OpenSharedBudget }
            }

            is HomeEvent.OpenAllEvents -> {
                setAction { HomeAction.OpenAllEvents }
            }

            else -> {}
        }
    }

    /**
     * Drops the alert when its message is in the repository's closed list. For example, if the
     * closed list holds "A" and the alert message is "A", the copy returns with alert = null; any
     * other message leaves data unchanged.
     */
    suspend fun filterAlert(data: HomeViewStateModel): HomeViewStateModel {
        val closedAlerts = mainRepository.getClosedAlert()
        return if (closedAlerts.contains(data.alert?.message)) data.copy(alert = null) else data
    }
}
