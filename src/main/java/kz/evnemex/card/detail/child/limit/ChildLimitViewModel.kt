/*
 * Holds the limits screen state for one child's card: it chooses a child at creation, loads that
 * card's limits and submits changed limits. The child comes from the session list, or from a fetch
 * when that list is empty. getLimits reads the selected child's card id, so it only loads data
 * once a child is set. changeCardLimits resolves each limit's final amount through
 * getAsUpdatedList before sending the list. Loading and result states for reading and for changing
 * limits go through separate LiveData.
 */
package kz.evnemex.card.detail.child.limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.repository.ChildRepository
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import javax.inject.Inject

@HiltViewModel
class ChildLimitViewModel @Inject internal constructor(
        private val repository: LimitRepository,
        private val childRepository: ChildRepository,
        private val sessionManager: SessionManager,
        contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The selected child, whose card id getLimits needs; it stays null until init or setChild
     * fills it.
     */
    private val childMutableLiveData = MutableLiveData<Child?>()
    private val limitsMutableLiveData = MutableLiveData<Response<List<CardLimit>>>()
    private val changeLimitsMutableLiveData = MutableLiveData<Response<List<CardLimit>>>()

    fun changeCardLimits(cardLimits: List<CardLimit>) {
        // Loading is set before the coroutine starts, so observers see it ahead of the repository
        // result.
        changeLimitsMutableLiveData setValueAndClear Response.Loading()
        launch {
            val limitsForChange = getAsUpdatedList(cardLimits)
            changeLimitsMutableLiveData setValueAndClear repository.changeCardLimits(limitsForChange)
        }
    }

    // Resolves each limit's new amount from its selected slider, an edited value or the default amount
    fun getAsUpdatedList(list: List<CardLimit>): List<CardLimit> {
        return list.map { limit ->
            val selectedSlider = limit.sliderRange.find { it.isSelectedLimit }
            // The unlimited check runs first, so it beats an edit: with newAmount 20000,
            // isEditedLimit true and an unlimited slider selected, the result is defaultAmount.
            val finalAmount = if (selectedSlider != null && selectedSlider.isUnlimited) {
                limit.defaultAmount
            } else if (limit.isEditedLimit) {
                limit.newAmount
            } else {
                // With no edit, a selected slider of value 100 gives 100.0, and no selected slider
                // gives defaultAmount.
                selectedSlider?.value?.toDouble() ?: limit.defaultAmount
            }
            // The repository sends amount, so the resolved amount goes there as well.
            limit.copy(newAmount = finalAmount, amount = finalAmount)
        }
    }

    fun getLimits() {
        limitsMutableLiveData setValueAndClear Response.Loading()
        launch {
            // With no child or card id, nothing is fetched and Loading stays the last posted
            // value.
            childMutableLiveData.value?.card?.id?.let { cardId ->
                limitsMutableLiveData setValueAndClear repository.getLimits(cardId)
            }
        }
    }

    val changeLimitsLiveData: LiveData<Response<List<CardLimit>>> get() = changeLimitsMutableLiveData

    val childList: List<Child> get() = sessionManager.children

    val childLiveData: LiveData<Child?> get() = childMutableLiveData
    /**
     * Setting a child does not itself reload limits.
     */
    fun setChild(child: Child) {
        childMutableLiveData.value = child
    }

    val limitsLiveData: LiveData<Response<List<CardLimit>>> get() = limitsMutableLiveData

    init {
        if (sessionManager.children.isNotEmpty()) {
            val firstChild = sessionManager.children.getOrNull(0)
            childMutableLiveData.value = firstChild
        } else {
            launch {
                val response = childRepository.getChildren()
                if (response is Response.Success) {
                    // After a successful fetch the session list is read again instead of the
                    // response. A failed fetch, or a list that is still empty, leaves the child
                    // null.
                    val firstChild = sessionManager.children.getOrNull(0)
                    childMutableLiveData.value = firstChild
                }
            }
        }
    }
}
