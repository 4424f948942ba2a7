/*
 * Runs the loading step of the bonus flow by requesting cards from the view model, showing
 * progress while loading and an error view on failure. It opens the welcome screen when the result
 * is null or empty. The retry button and initObservers both call the same getCards, and the
 * observer registered in initObservers handles the outcome.
 */
package kz.garvelin.card.bonus.loading

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.bonus.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.widget.ErrorView

@AndroidEntryPoint
class BonusLoadingFragment : Hilt_BonusLoadingFragment() {

    override val layoutId: Int = R.layout.fragment_bonus_loading

    private var errorView: ErrorView? = null
    private var progressBar: ProgressBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorView = view.findViewById(R.id.errorView)
        progressBar = view.findViewById(R.id.progressBar)

        // Retry only re-requests; the result reaches the observer set up in initObservers.
        errorView?.getRepeatButton()?.setOnClickListener { viewModel.getCards() }
    }

    override fun initObservers() {
        observe(viewModel.cardsLiveData) {
            // A non-empty list triggers nothing here, so the screen stays as it is.
            if (it.isNullOrEmpty()) {
                // The safe call on view means no navigation is scheduled once the view is gone.
                view?.delayWithLifecycle {
                    // Open welcome from the outermost available ancestor, up to four levels above
                    navigation.openWelcome(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
                }
            }
        }

        // The request is made after subscribing, so its result reaches the observer above.
        viewModel.getCards()
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)

        errorView?.isVisible = true
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change hides the error view, so a retry clears the old error.
        errorView?.isVisible = false
        progressBar?.isVisible = isLoading
    }
}
