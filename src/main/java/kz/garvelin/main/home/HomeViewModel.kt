/*
 * Drives the home screen. It loads the feed through the use case, maps it to a view state and
 * caches it, so later calls reuse that state unless a refresh is asked for. It also fetches a
 * client promotion and then its status, and runs an overdue-document check at most once per
 * calendar day, recording the time when it runs. It drives an auto-advancing slider with a timed
 * job that restarts itself. Every result reaches the screen through a read-only LiveData backed by
 * a private mutable one.
 */
package kz.garvelin.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.data.domain.repository.PromoScreenRepository
import kz.garvelin.main.home.promotion.model.SlideState
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.mapper.HomeViewStateModel
import kz.garvelin.main_screen.mapper.MainMapper
import kz.garvelin.main_screen.utils.checkResponseAnalytics
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentModel
import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository
import kz.garvelin.overdue_document_data.domain.util.getCheckOverdueDocumentLastTime
import kz.garvelin.overdue_document_data.domain.util.setCheckOverdueDocumentLastTime
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CommonFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase
import kz.evnemex.feed.data.domain.model.Product

/**
 * Hilt supplies every constructor argument; contextProvider is only handed on to BaseViewModel.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mainHomeUseCase: MainHomeUseCase,
    private val promoScreenRepository: PromoScreenRepository,
    private val overdueDocumentRepository: OverdueDocumentRepository,
    private val sessionManager: SessionManager,
    private val mapper: MainMapper,
    private val logger: HomeLogger,
    private val featureFlagManager: FeatureFlagManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val viewStateMutableLiveData = MutableLiveData<HomeViewStateModel>()
    private val promoScreenMutableLiveData = MutableLiveData<Response<PromotionData>>()
    private val overdueDocumentMutableLiveData = MutableLiveData<OverdueDocumentModel>()
    private var sliderMutableLiveData = MutableLiveData<SlideState>()

    /**
     * Set only after a successful feed load, and never cleared here. While it is null, getMain
     * must fetch, and getProducts returns an empty list.
     */
    private var _cacheViewState: HomeViewStateModel? = null
    /**
     * The pending slider tick, replaced by each startSlider call.
     */
    private var job: Job? = null

    val cacheViewState: HomeViewStateModel?
        get() = _cacheViewState
    val overdueDocumentLiveData: LiveData<OverdueDocumentModel> = overdueDocumentMutableLiveData
    val promoScreenLiveData: LiveData<Response<PromotionData>> = promoScreenMutableLiveData
    val sliderLiveData: LiveData<SlideState> = sliderMutableLiveData
    val viewStateLiveData: LiveData<HomeViewStateModel> = viewStateMutableLiveData

    /**
     * The day gate and login are checked first, then the common flags are requested before the
     * overdue flag is read. If the flag is off, no time is stored, so a later call the same day
     * tries again.
     */
    fun checkOverdueDocument() {
        launch {
            if (checkOverdueDocumentEnabled() && sessionManager.isLogged()) {
                featureFlagManager.getCommonFeatureFlags()
                if (CommonFeatureFlags.overdueDocumentEnabled.value) {
                    when (val response = overdueDocumentRepository.checkOverdueDocument()) {
                        is Response.Success -> response.data?.apply {
                            setValueAndClear(overdueDocumentMutableLiveData, this)
                        }

                        else -> {}
                    }
                    // Runs after any response, so a failed request still counts as today's check.
                    sessionManager.setCheckOverdueDocumentLastTime()
                }
            }
        }
    }

    /**
     * Nothing is emitted when there is no user or the user has no iin; otherwise Loading is posted
     * before the request starts.
     */
    fun getClientPromotion() {
        val user = sessionManager.getUser()

        if (user?.iin != null) {
            setValueAndClear(promoScreenMutableLiveData, Response.Loading())
            launch {
                val response = promoScreenRepository.getClientPromotion()
                // The status is requested only when the promotion came back with data, and that
                // request starts before the promotion result is posted.
                if ((response as? Response.Success)?.data != null) {
                    getPromotionStatus()
                }
                setValueAndClear(promoScreenMutableLiveData, response)
            }
        }
    }

    /**
     * The repository result is not used here.
     */
    fun getPromotionStatus() {
        launch {
            promoScreenRepository.getPromotionStatus()
        }
    }

    /**
     * Example: the first call with no cache fetches and caches the state. A later call with
     * isRefreshing false re-posts the cached state with no loading indicator, and a call with
     * isRefreshing true fetches again. A failed fetch keeps the previous cache.
     */
    fun getMain(
        isRefreshing: Boolean = false,
    ) {
        val cacheViewStateData = _cacheViewState
        when {
            cacheViewStateData == null || isRefreshing -> {
                showLoading()
                launch {
                    val response = mainHomeUseCase.execute(Unit)
                    logger.feedResult(response.isSuccessful(), response.errorOrNull())
                    when (response) {
                        is Response.Success -> {
                            hideLoading()
                            // The pager loops over the promotions with a copy of each end around them ([C,A,B,C,A]).
                            val mappedResponse = mapper.map(response.data)
                                .run { copy(promotions = promotions?.let(mapper::getAsFakePromotionList)) }
                            _cacheViewState = mappedResponse
                            viewStateMutableLiveData.value = mappedResponse
                            mappedResponse.checkResponseAnalytics(logger)
                        }
                        else -> {
                            showError(response)
                        }
                    }
                }
            }
            else -> {
                viewStateMutableLiveData.value = cacheViewStateData
            }
        }
    }

    /**
     * Reads the cached products, so the list stays empty until a feed load succeeds.
     */
    fun getProducts(): List<Product> = _cacheViewState?.products ?: listOf()

    /**
     * Each call cancels the pending tick and emits STOP. After 3000 ms it emits START and calls
     * itself again. Observers therefore see START immediately followed by STOP every three seconds
     * until stopSlider is called.
     */
    fun startSlider() {
        job?.cancel()
        sliderMutableLiveData.value = SlideState.STOP
        job = launch {
            delay(SLIDER_DELAY_TIME)
            sliderMutableLiveData.value = SlideState.START
            startSlider()
        }
    }

    /**
     * Cancelling the pending tick means no further START follows.
     */
    fun stopSlider() {
        job?.cancel()
        sliderMutableLiveData.value = SlideState.STOP
    }

    // True when no check has been done yet today (compares year, month and day of month)
    @Suppress("MagicNumber")
    fun checkOverdueDocumentEnabled(): Boolean {
        // A null last time means no check has been stored yet, which enables the check.
        val lastCheckOverdueDocumentDate = sessionManager.getCheckOverdueDocumentLastTime()
        val lastCheckOverdueDocumentDay = lastCheckOverdueDocumentDate?.run {
            Calendar.getInstance().apply {
                time = this@run
            }.get(Calendar.DAY_OF_MONTH)
        }
        // Date.month counts from 0 and Date.year counts from 1900; both sides use the same
        // getters, so only equality matters.
        val lastCheckOverdueDocumentMonth = lastCheckOverdueDocumentDate?.month

        val currentDate = Calendar.getInstance().run {
            time
        }

        val currentCalendar = Calendar.getInstance().apply {
            time = currentDate
        }

        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)
        val currentMonth = currentDate.month

        return when {
            lastCheckOverdueDocumentMonth == null -> true
            lastCheckOverdueDocumentMonth != currentMonth -> true
            lastCheckOverdueDocumentDate?.year != currentDate.year -> true
            lastCheckOverdueDocumentDay == null -> true
            // Only an earlier day in the same month of the same year counts as a new day.
            lastCheckOverdueDocumentDay < currentDay -> true
            else -> false
        }
    }

    companion object {
        /**
         * Milliseconds between slider ticks.
         */
        const val SLIDER_DELAY_TIME = 3000L
    }
}
