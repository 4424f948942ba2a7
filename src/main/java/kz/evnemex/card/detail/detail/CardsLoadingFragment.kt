/*
 * Shows a progress bar while the view model loads cards, and an error view when loading fails or
 * returns no cards. initObservers subscribes to cardsLiveData and then starts the request. The
 * error view's button retries getCards until an empty result turns it into a close button.
 */
package kz.evnemex.card.detail.detail

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentCardsLoadingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class CardsLoadingFragment : Hilt_CardsLoadingFragment() {

    val binding: FragmentCardsLoadingBinding by ViewBindingDelegate(this, FragmentCardsLoadingBinding::class)
    override val layoutId: Int = R.layout.fragment_cards_loading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.errorView.repeatButton.setOnClickListener {
            viewModel.getCards()
        }
    }

    override fun initObservers() {
        // Only a null or empty list is handled here. After DELAY_TIME, via delayWithLifecycle, the
        // error view shows the no-data message. Its button then goes back, replacing the retry
        // listener set in onViewCreated. If the view is already gone, nothing is scheduled.
        observe(viewModel.cardsLiveData) {
            if (it.isNullOrEmpty()) {
                view?.delayWithLifecycle(DELAY_TIME) {
                    binding.errorView.apply {
                        visibility = View.VISIBLE
                        showMessage(getString(CoreR.string.no_data))
                        repeatButton.apply {
                            setText(CoreR.string.close)
                            setOnClickListener {
                                router.onBack(requireActivity())
                            }
                        }
                    }
                }
            }
        }
        viewModel.getCards()
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.errorView.visibility = View.VISIBLE
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change hides the error view, so a retry clears a shown error.
        binding.errorView.visibility = View.GONE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        const val DELAY_TIME = 500L
    }
}
