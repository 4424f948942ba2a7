/*
 * Loads the limits of one card and saves edited limits, each publishing Loading first and then the
 * repository's Response on its own LiveData, so the fetch and save results never share a stream.
 * cardId must be set before either call. After a save, the result is also reported to the logger
 * together with the session's application id.
 */
package kz.evnemex.card.detail.limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class LimitViewModel @Inject constructor(
    private val repository: LimitRepository,
    private val sessionManager: SessionManager,
    private val logger: CardDetailLimitsLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * If this is still null, getLimits and changeCardLimits post Loading but never post a result.
     */
    var cardId: Int? = null

    private val limitsMutableLiveData = MutableLiveData<Response<List<CardLimit>>>()
    val limitsLiveData: LiveData<Response<List<CardLimit>>> = limitsMutableLiveData

    /**
     * Kept apart from limitsMutableLiveData so a save result is not taken as a fresh load.
     */
    private val changeLimitsMutableLiveData = MutableLiveData<Response<List<CardLimit>>>()
    val changeLimitsLiveData: LiveData<Response<List<CardLimit>>> = changeLimitsMutableLiveData

    fun changeCardLimits(cardLimits: List<CardLimit>) {
        // Loading is posted before the cardId check, so observers see it even when no request
        // follows.
        changeLimitsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            cardId?.let {
                val updatedCardLimits = cardLimits
                    .map { cardLimit ->
                        val selectedAmount = cardLimit.sliderRange.find { it.isSelectedLimit }
                        // A selected "unlimited" slider step sends defaultAmount with isUnlimited
                        // true; no selected step also falls back to defaultAmount, with
                        // isUnlimited false.
                        cardLimit.copy(
                            amount = if (selectedAmount?.isUnlimited == true) cardLimit.defaultAmount else selectedAmount?.value?.toDouble()
                                ?: cardLimit.defaultAmount,
                            isUnlimited = selectedAmount?.isUnlimited ?: false
                        )
                    }
                val response = repository.changeCardLimits(
                    updatedCardLimits
                )
                // The response is published before logging, so the UI does not wait on the logger.
                changeLimitsMutableLiveData.setValueAndClear(response)
                // Records whether the save succeeded, its error or null, and the session's
                // application id.
                logger.saveTapResult(
                    response.isSuccessful(),
                    response.errorOrNull(),
                    sessionManager.applicationId
                )
            }
        }
    }

    fun getLimits() {
        limitsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            cardId?.let {
                limitsMutableLiveData.setValueAndClear(repository.getLimits(it))
            }
        }
    }

    /**
     * Applies the same rule as the mapping in changeCardLimits. A selected step with value 50000
     * gives amount 50000.0 and isUnlimited false. A selected unlimited step gives defaultAmount
     * and true. No selected step gives defaultAmount and false.
     */
    private fun getAsUpdatedList(list: List<CardLimit>) = list.map { limit ->
        val selectedLimitAmount =
            limit.sliderRange.firstOrNull { limitSlider -> limitSlider.isSelectedLimit }
        limit.copy(
            amount = if (selectedLimitAmount == null || selectedLimitAmount.isUnlimited) limit.defaultAmount else selectedLimitAmount.value.toDouble(),
            isUnlimited = selectedLimitAmount?.isUnlimited ?: false
        )
    }
}
