/*
 * Backs the home screen by loading the main feed through a use case, mapping it into a view state,
 * caching that state and publishing it through LiveData. Each successful load also logs which
 * sections came back filled. A separate path fetches a client promotion only when the session user
 * has an iin, and asks for the promotion status when that fetch succeeds with data. A slider
 * coroutine emits STOP, then START after a delay, and re-arms itself until stopped, keeping at
 * most one pending slider job.
 */
package kz.evnemex.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.MainLogger
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.data.domain.repository.PromoScreenRepository
import kz.evnemex.main.home.mapper.HomeViewState
import kz.evnemex.main.home.mapper.MainMapper
import kz.evnemex.main.home.promotion.model.SlideState

class HomeViewModel @Inject constructor(
    private val mainHomeUseCase: MainHomeUseCase,
    private val promoScreenRepository: PromoScreenRepository,
    private val sessionManager: SessionManager,
    private val mapper: MainMapper,
    private val logger: MainLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val viewStateMutableLiveData = MutableLiveData<HomeViewState>()
    val viewStateLiveData: LiveData<HomeViewState>
        get() = viewStateMutableLiveData

    private val promoScreenMutableLiveData = MutableLiveData<Response<PromotionData>>()
    val promoScreenLiveData: LiveData<Response<PromotionData>>
        get() = promoScreenMutableLiveData

    private var sliderMutableLiveData = MutableLiveData<SlideState>()
    val sliderLiveData: LiveData<SlideState>
        get() = sliderMutableLiveData

    /**
     * Written only after a successful feed load; a failed load leaves the previous cached state in
     * place.
     */
    private var _cacheViewState: HomeViewState? = null
    val cacheViewState: HomeViewState?
        get() = _cacheViewState

    /**
     * Empty before the first successful load, so callers never get null.
     */
    val products: List<Product>
        get() = cacheViewState?.products ?: emptyList()

    private var job: Job? = null

    /**
     * With a cached state and no forceUpdate, the cache is reposted without a request, loading
     * indicator or logging; otherwise the feed is fetched again.
     */
    fun getMain(forceUpdate: Boolean = false) {
        if (cacheViewState != null && !forceUpdate) {
            viewStateMutableLiveData.value = cacheViewState
        } else {
            showLoading()
            launch {
                when (val response = mainHomeUseCase(Unit)) {
                    is Response.Success -> {
                        logger.feedResult(response.isSuccessful(), response.errorOrNull())
                        hideLoading()

                        val state = mapper.map(response.data)
                        _cacheViewState = state
                        viewStateMutableLiveData.value = state

                        checkResponseAnalytics(state)
                    }
                    else -> {
                        logger.feedResult(response.isSuccessful(), response.errorOrNull())
                        showError(response)
                    }
                }
            }
        }
    }

    private fun checkResponseAnalytics(state: HomeViewState) {

        // Each flag is true only when that part of the mapped state is non-null and, for
        // collections, non-empty.
        logger.productsResult(!state.products.isNullOrEmpty())
        logger.bannersResult(!state.promotions.isNullOrEmpty())
        logger.bigBannerResult(!state.bigBannerAdapterList.isNullOrEmpty(), null)
        logger.alertBannerResult(state.alert != null)
        logger.servicesResult(!state.services.isNullOrEmpty())
        logger.appUpdateBannerResult(state.update != null)

    }

    fun getClientPromotion() {
        // Without a user or iin nothing is emitted and no request is made.
        sessionManager.user?.iin?.let {
            promoScreenMutableLiveData.setValueAndClear(Response.Loading())
            launch {
                val promoScreenResponse = promoScreenRepository.getClientPromotion()
                promoScreenResponse.let { clientPromotion ->
                    if (clientPromotion is Response.Success) {
                        // Runs in its own coroutine, so the promotion response below is posted
                        // without waiting for the status call.
                        clientPromotion.data?.let { getPromotionStatus() }
                    }

                    // Every response is posted, including errors, after the Loading value emitted
                    // above.
                    promoScreenMutableLiveData.setValueAndClear(promoScreenResponse)
                }
            }
        }
    }

    fun startSlider() {
        // Cancelling first keeps only one pending slide, so calling this again restarts the wait
        // from zero.
        job?.cancel()
        sliderMutableLiveData.value = SlideState.STOP
        // Schedules the next slide, then restarts itself to keep sliding
        job = launch {
            delay(SLIDER_DELAY_TIME)
            sliderMutableLiveData.value = SlideState.START
            // Each cycle emits START, then immediately STOP from the new call, with the next START
            // 3000 ms later.
            startSlider()
        }
    }

    /**
     * Cancels the pending slide so no further START is emitted until startSlider is called again.
     */
    fun stopSlider() {
        job?.cancel()
        sliderMutableLiveData.value = SlideState.STOP
    }

    private fun getPromotionStatus() {
        launch { promoScreenRepository.getPromotionStatus() }
    }

    companion object {
        /**
         * Milliseconds passed to delay between slides.
         */
        private const val SLIDER_DELAY_TIME = 3000L
    }
}
