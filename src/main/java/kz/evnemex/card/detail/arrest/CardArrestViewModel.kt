/*
 * Loads card arrest data from the repository and turns the result into one-shot actions for the
 * screen: arrest info when the data is usable, an error otherwise. The view model keeps no screen
 * state (Unit). It only remembers the FAQ link from the last usable load, so a FAQ click does
 * nothing until Start has produced info. Event branches match by equality with fresh instances, so
 * they depend on how the event types define equals.
 */
package kz.evnemex.card.detail.arrest

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.repository.ArrestRepository
import kz.evnemex.card.detail.arrest.model.CardArrestViewAction
import kz.evnemex.card.detail.arrest.model.CardArrestViewAction.ShowArrestInfo
import kz.evnemex.card.detail.arrest.model.CardArrestViewAction.ShowError
import kz.evnemex.card.detail.arrest.model.CardArrestViewAction.ShowFaq
import kz.evnemex.card.detail.arrest.model.CardArrestViewEvent
import kz.evnemex.card.detail.arrest.model.CardArrestViewEvent.FaqButtonClick
import kz.evnemex.card.detail.arrest.model.CardArrestViewEvent.Start
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
internal class CardArrestViewModel @Inject constructor(
    private val repository: ArrestRepository,
) : BaseViewModel<Unit, CardArrestViewEvent, CardArrestViewAction>(Unit) {

    /**
     * Set only by a successful load with non-null info. It stays null before that, and a later
     * load without info keeps the old value.
     */
    private var faqLink: String? = null

    override fun handleEvent(event: CardArrestViewEvent) {
        when (event) {
            Start() -> getArrestData()
            // Clicks that come before any link is known are dropped without an action.
            FaqButtonClick() -> if (faqLink != null) {
                setAction {
                    ShowFaq(faqLink!!)
                }
            }
        }
    }

    private fun getArrestData() {
        viewModelScope.launch {
            when (val response = repository.getArrestData()) {
                is Success -> {
                    // A Success whose info is null leads to the same error action as a failed
                    // response.
                    response.data.info?.also {
                        faqLink = it.faqLink
                        setAction {
                            ShowArrestInfo(it)
                        }
                    } ?: setAction { ShowError }
                }
                else -> setAction { ShowError }
            }
        }
    }
}
