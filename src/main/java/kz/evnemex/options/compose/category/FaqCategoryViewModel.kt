/*
 * Loads the FAQ categories for the category ID read from saved state and exposes them as Loading,
 * Loaded or Error state. It also turns UI events into navigation actions. init sends Refresh
 * through setEvent, and handleEvent maps Refresh to refresh. The repository call runs in
 * viewModelScope, so its result arrives after construction has finished. Close and category
 * selection only emit actions and leave the state unchanged.
 */
package kz.evnemex.options.compose.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.domain.repository.FaqRepository

@HiltViewModel
internal class FaqCategoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: FaqRepository,
) : BaseViewModel<FaqCategoryState, FaqCategoryEvent, FaqCategoryAction>(FaqCategoryState.Loading) {

    /**
     * The "ARGUMENTS" entry must be present, because the !! throws during construction if it is
     * missing.
     */
    private val argument = savedStateHandle.get<FaqCategoryArguments>("ARGUMENTS")!!

    init {
        setEvent(FaqCategoryEvent.Refresh)
    }

    private fun refresh() {
        viewModelScope.launch {
            val result = repository.getFaqCategories(
                argument.categoryID
            )
            // Any result that is neither Success nor Error leaves the state as it was, for example
            // still Loading.
            if (result is Response.Success) {
                setState { FaqCategoryState.Loaded(result.data) }
            }
            if (result is Response.Error) {
                // An exception without a message shows the text "Unknown error".
                setState { FaqCategoryState.Error(result.exception.message ?: "Unknown error") }
            }
        }
    }

    override fun handleEvent(event: FaqCategoryEvent) {
        when (event) {
            FaqCategoryEvent.Close -> {
                setAction { FaqCategoryAction.Close }
            }

            is FaqCategoryEvent.OnCategorySelected -> {
                setAction { FaqCategoryAction.NavigateToFaqQuestion(event.category) }
            }

            is FaqCategoryEvent.Refresh -> refresh()
        }
    }
}
