/*
 * Fetches the FAQ category list as soon as the view model is created, then turns the screen's
 * arguments into one navigation action. If the argument category is among the categories that have
 * inner levels, it opens that category; otherwise it opens a question. State stays Loading on
 * success, because the result leaves as an action, and becomes Error on failure.
 */
package kz.evnemex.options.compose.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.domain.repository.FaqRepository

@HiltViewModel
class FaqLoadingViewModel @Inject constructor(
    private val faqRepository: FaqRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FaqLoadingState, FaqLoadingEvent, FaqLoadingAction>(
    initialState = FaqLoadingState.Loading
) {
    val arguments: FaqArguments.SearchFaq by lazy {
        // The arguments must be saved under the "arguments" key, or the !! throws on first read,
        // which happens inside the refresh coroutine.
        savedStateHandle.get<FaqArguments.SearchFaq>("arguments")!!
    }

    /**
     * Loading starts as soon as the view model is created, as on the question and category screens.
     */
    init {
        setEvent(FaqLoadingEvent.Refresh)
    }

    private fun reduceRefresh() {
        setState { FaqLoadingState.Loading }
        viewModelScope.launch {
            val loadingList = faqRepository.getFaqCategories(null)

            if (loadingList is Response.Success) {
                val categories = loadingList.data
                val categoryIds = mutableListOf<Int>()

                categories.forEach { category ->
                    val hasInner = category.lastCategory == false
                    if (hasInner)
                        category.id?.let { categoryIds.add(it.toInt()) }
                }

                // A null or non-numeric categoryId parses to null, which is never in the list, so
                // it goes to the question branch; "12" matching category 12 with inner levels
                // opens that category.
                if (arguments.categoryId?.toIntOrNull() in categoryIds) {
                    setAction {
                        val parentId = arguments.categoryId?.toIntOrNull()!!

                        val title = categories.firstOrNull {
                            it.lastCategory == false && it.id == arguments.categoryId?.toIntOrNull()
                        }?.title.orEmpty()

                        FaqLoadingAction.OpenCategory(categoryId = parentId, title = title)
                    }
                } else {
                    setAction {
                        FaqLoadingAction.OpenQuestion(
                            categoryId = arguments.categoryId?.toIntOrNull() ?: 0,
                            searchId = arguments.childId?.toIntOrNull(),
                            title = ""
                        )
                    }
                }
            }

            // A failure sends no action, leaving the user on the error state.
            if (loadingList is Response.Error) {
                setState {
                    FaqLoadingState.Error(loadingList.exception)
                }
            }
        }
    }

    override fun handleEvent(event: FaqLoadingEvent) {
        when (event) {
            is FaqLoadingEvent.Refresh -> {
                reduceRefresh()
            }

            is FaqLoadingEvent.OnBack -> {
                setAction { FaqLoadingAction.OnBack }
            }
        }
    }
}
