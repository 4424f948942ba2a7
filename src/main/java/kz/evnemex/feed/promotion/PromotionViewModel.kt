/*
 * Activates a promotion for a given application id through the repository, retrying until one call
 * succeeds or three calls have been made. Only the result string is published to the fragment.
 * Loading is shown before the first call and hidden after the attempts end. An error response is
 * passed to showError.
 */
package kz.evnemex.feed.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.model.Promotion
import kz.evnemex.feed.data.domain.repository.FeedRepository

@HiltViewModel
internal class PromotionViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {


    private val promotionMutableLiveData = MutableLiveData<String>()
    val promotionLiveData: LiveData<String>
        get() = promotionMutableLiveData

    fun activate(applicationId: String) {
        showLoading()
        launch {
                suspend fun makeCall(): Response<Promotion> {
                    return feedRepository.activatePromotion(applicationId)
                }

                // Up to three attempts until the activation succeeds
                var response: Response<Promotion>? = null
                var attemptCount = 0
                // For example, Error, Error, Success stops after three calls with Success. Three
                // Errors stop at attemptCount 3, and the last Error is reported.
                while (response !is Response.Success && attemptCount < 3) {
                    response = makeCall()
                    attemptCount++
                }
                if (response == null) response = makeCall()

            hideLoading()
            when (response) {
                is Response.Success -> {
                    // Only the promotion's result field is published, not the whole Promotion.
                    promotionMutableLiveData.value = response.data.result
                }
                is Response.Error -> {
                    showError(response)
                }
                is Response.Loading -> Unit
            }
        }
    }
}
