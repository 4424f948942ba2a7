/*
 * Holds a card's installment plans and publishes them as adapter rows through LiveData, with
 * separate LiveData for repay and term-change results. getPlans must run first: it stores the
 * first-page params in data and loads offset 0, and getNextInstallment reuses those params with
 * the offset set to the number of plans held, appending each page. Every list emission maps held
 * plans to Plan rows, or a single PlanEmpty row when none are held. A successful repay reloads the
 * list with refresh.
 */
package kz.evnemex.card.detail.installment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse
import kz.evnemex.card.detail.data.domain.repository.CardInstallmentRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardInstallmentViewModel @Inject constructor(
    private val repository: CardInstallmentRepository,
    contextProvider: ContextProvider,
    private val cardManager: CardManager
) :
    BaseViewModel(contextProvider) {

    private val plansMutableLiveData = MutableLiveData<List<InstallmentPlanAdapterModel>>()
    private val repayMutableLiveData = MutableLiveData<Response<InstallmentRepayResponse>>()
    private val termMutableLiveData = MutableLiveData<Response<InstallmentPlan>>()
    /**
     * Set by getPlans to the first-page params; getNextInstallment does nothing while this is
     * null.
     */
    var data: InstallmentPlanParams? = null

    /**
     * Plans gathered across pages; getPlans swaps in a deduplicated copy, so an outside reference
     * to this list can go stale.
     */
    private var plans = mutableListOf<InstallmentPlan>()

    /**
     * True while a next-page request is in flight, so the same offset is not requested twice.
     */
    private var isNextLoading = false

    val plansLiveData: LiveData<List<InstallmentPlanAdapterModel>>
        get() = plansMutableLiveData

    val repayLiveData: LiveData<Response<InstallmentRepayResponse>>
        get() = repayMutableLiveData

    val termLiveData: LiveData<Response<InstallmentPlan>>
        get() = termMutableLiveData

    /**
     * Emits Loading at once, then the repository result; the plan's id and scheme code are sent
     * with the new term.
     */
    fun changeTerm(cardId: String, plan: InstallmentPlan, term: Int) {
        termMutableLiveData.value = Response.Loading()
        launch {
            termMutableLiveData.setValueAndClear(
                repository.changeTerm(
                    cardId = cardId,
                    planId = plan.id,
                    schemeCode = plan.schemeCode,
                    term = term
                )
            )
        }
    }

    fun getCardDetailName(id: Int, productName: String): String {
        // Falls back to productName when no card in the manager has this id.
        val card = cardManager.getCards().find { it.id == id }
        return card?.name ?: productName
    }

    fun getNextInstallment() {
        data?.let {
            // Paging only starts once the held list has at least one plan, and the flag blocks a
            // second request while one is pending.
            if (plans.isNotEmpty() && !isNextLoading) {
                isNextLoading = true
                launch {
                    val response = try {
                        repository
                            .getPlans(it.copy(offset = plans.size))
                    } finally {
                        // The flag clears even if the call throws, and it is cleared before the
                        // response is examined.
                        isNextLoading = false
                    }

                    // A failed page brings no emission and no showError, so the current list stays
                    // on screen.
                    if (response is Response.Success) {
                        plans.addAll(response.data)
                        plansMutableLiveData.setValueAndClear(
                            if (plans.isNotEmpty())
                                plans.map {
                                    InstallmentPlanAdapterModel.Plan(it)
                                }
                            else listOf(InstallmentPlanAdapterModel.PlanEmpty)
                        )
                    }
                }
            }
        }
    }

    fun getPlans(cardId: String, refresh: Boolean = false) {
        if (refresh)
            plans.clear()
        // Always requests offset 0; without refresh the held plans stay and equal ones are merged
        // away below.
        val data = InstallmentPlanParams(cardId = cardId, offset = 0, limit = LIMIT)
        this.data = data

        launch {
            // While the request runs, held plans are shown followed by the three Loading rows.
            plansMutableLiveData.postValue(
                (if (plans.isNotEmpty())
                    plans.map {
                        InstallmentPlanAdapterModel.Plan(it)
                    }.toMutableList<InstallmentPlanAdapterModel>() else mutableListOf()).apply { addAll(loading) }
            )

            val response = repository.getPlans(data)

            if (response is Response.Success) {
                plans.addAll(response.data)
                // toSet drops plans equal to ones already held and keeps first-seen order, so 25
                // held plus the same 25 refetched leaves 25.
                plans = plans.toSet().toMutableList()
            } else showError(response)
            // Runs on failure too, so the Loading rows are always replaced by plans or PlanEmpty.
            plansMutableLiveData.setValueAndClear(
                if (plans.isNotEmpty())
                    plans.map {
                        InstallmentPlanAdapterModel.Plan(it)
                    }
                else listOf(InstallmentPlanAdapterModel.PlanEmpty)
            )
        }
    }

    fun repay(cardId: String, planId: Int) {
        repayMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.repay(cardId = cardId, planId = planId)

            // On success the list reloads with refresh, so changed plans replace the old ones.
            if (response is Response.Success) getPlans(cardId, refresh = true)

            repayMutableLiveData.setValueAndClear(response)
        }
    }

    companion object {
        /**
         * Page size used for every plans request.
         */
        const val LIMIT = 25

        /**
         * Placeholder rows shown under the plans while a page loads.
         */
        private val loading = List(3) { InstallmentPlanAdapterModel.Loading }
    }
}
