/*
 * Shows the card-issue waiting screen and hands the final result from CardIssuePreResultViewModel
 * to CardIssueNavigation. newInstance stores the payload in the arguments, the lazy payload reads
 * it back, and ViewContent passes its waiting time and the session card image to the screen.
 * subscribe routes each action from the view model into handleAction, which opens the response
 * screen.
 */
package kz.garvelin.card.issue.compose.preresult

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.compose.preresult.model.CardIssuePreResultViewAction
import kz.garvelin.card.issue.data.domain.model.CardIssueWaitingPayload
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class CardIssuePreResultFragment : Hilt_CardIssuePreResultFragment() {

    @Inject
    lateinit var navigation: CardIssueNavigation
    @Inject
    lateinit var router: CardIssueRouter
    @Inject
    lateinit var sessionManager: SessionManager

    private val payload: CardIssueWaitingPayload by lazy {
        // The !! throws if the arguments hold no payload under PAYLOAD, so the fragment must be
        // built through newInstance.
        requireArguments().getParcelable(PAYLOAD)!!
    }
    val viewModel: CardIssuePreResultViewModel by viewModels()

    private fun subscribe() {
        collectInScope(viewModel.action) { action ->
            handleAction(action)
        }
    }

    @Composable
    override fun ViewContent() {
        CardIssuePreResultScreen(
            totalTime = payload.maxWaitingTime * MILLISECONDS,
            icon = sessionManager.cardImage,
        )
    }

    fun handleAction(action: CardIssuePreResultViewAction) {
        when (action) {
            is CardIssuePreResultViewAction.OpenResponse -> {
                // Navigation is opened from the parent fragment, which is null when this fragment
                // is not nested.
                navigation.open(parentFragment, action.response)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so a normal start calls subscribe from both places.
        subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    companion object {
        const val MILLISECONDS = 1000L
        const val PAYLOAD = "payload"

        /**
         * The payload goes under the PAYLOAD key that the lazy payload property reads.
         */
        fun newInstance(payload: CardIssueWaitingPayload) = CardIssuePreResultFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }
}
