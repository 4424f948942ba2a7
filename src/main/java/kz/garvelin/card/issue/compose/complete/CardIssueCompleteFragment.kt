/*
 * Shows the card-issue completion screen in Compose and turns the view model's one-off actions
 * into navigation. newInstance stores a CardIssueCompleteArgument, which is read lazily and passed
 * with the view model to CardIssueCompleteScreen. onViewCreated starts collecting
 * viewModel.action, and handleAction sends each action to the injected router with the hosting
 * activity.
 */
package kz.garvelin.card.issue.compose.complete

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.completed.CardIssueCompleteArgument
import kz.garvelin.card.issue.compose.complete.model.CardIssueCompleteViewAction
import kz.garvelin.card.issue.logger.CardIssueCompletedLogger

@AndroidEntryPoint
class CardIssueCompleteFragment : Hilt_CardIssueCompleteFragment() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Build the fragment through this method, because completeArguments fails with a null
         * assertion when the argument is absent.
         */
        fun newInstance(argument: CardIssueCompleteArgument): CardIssueCompleteFragment {
            return CardIssueCompleteFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to argument
                )
            }
        }
    }

    @Inject
    lateinit var logger: CardIssueCompletedLogger

    @Inject
    lateinit var router: CardIssueRouter

    val viewModel: CardIssueCompleteViewModel by viewModels()

    /**
     * The argument is read once and cached; NONE mode skips locking, since only lifecycle and
     * composition callbacks read it.
     */
    private val completeArguments: CardIssueCompleteArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CardIssueCompleteArgument>(ARGUMENT)!!
    }

    @Composable
    override fun ViewContent() {
        CardIssueCompleteScreen(
            viewModel = viewModel,
            argument = completeArguments
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs it again.
        logger.screen(completeArguments.type)
    }

    private fun subscribe() {
        viewModel.action.collectInScope { handleAction(it) }
    }

    fun handleAction(action: CardIssueCompleteViewAction) {
        // requireActivity throws if the fragment is detached when an action arrives.
        when (action) {
            is CardIssueCompleteViewAction.OpenCardDetail -> router.openCard(requireActivity(), action.cardId)
            is CardIssueCompleteViewAction.OnBack -> router.onBack(requireActivity())
            is CardIssueCompleteViewAction.OpenEgovPermission -> router.openEgovPermission(requireActivity(), action.payload)
        }
    }
}
