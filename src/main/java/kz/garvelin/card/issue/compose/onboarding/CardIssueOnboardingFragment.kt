/*
 * Hosts the card-issue onboarding Compose screen and turns its view model's actions into
 * navigation. Once the view is created, the fragment collects viewModel.action and sends each
 * action to the router, the navigation or the shared error handler. Successful authentication is
 * fed back to the view model as an Apply event.
 */
package kz.garvelin.card.issue.compose.onboarding

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.card.issue.common.CardIssueErrorHandler
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingViewAction
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingViewEvent
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CardIssueOnboardingFragment : Hilt_CardIssueOnboardingFragment(),
    CardIssueErrorHandler, ApplicationEventListener {

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var router: CardIssueRouter

    val viewModel: CardIssueOnboardingViewModel by viewModels()

    /**
     * Action collection begins here, so no action is handled before the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    private fun subscribe() {
        collectInScope(viewModel.action) { action -> handleAction(action) }
    }

    /**
     * On successful authentication, the view model is told to apply.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        viewModel.setEvent(CardIssueOnboardingViewEvent.Apply)
    }

    /**
     * Session expiry triggers nothing on this screen.
     */
    override fun onSessionExpired() {}

    /**
     * Actions that open auth, go back, show help or open links go to the router with the host
     * activity. Errors go to the shared handler, and responses go to navigation.
     */
    fun handleAction(action: CardIssueOnboardingViewAction) {
        when (action) {
            is CardIssueOnboardingViewAction.OpenAuth -> {
                router.openAuth(requireActivity())
            }

            is CardIssueOnboardingViewAction.OnBack -> {
                router.onBack(requireActivity())
            }

            is CardIssueOnboardingViewAction.OpenHelp -> {
                router.openFaq(requireActivity())
            }

            is CardIssueOnboardingViewAction.HandleError -> {
                // Passes this fragment as host, together with the injected navigation.
                handleError(action.error, this, navigation)
            }

            is CardIssueOnboardingViewAction.OpenLink -> {
                router.openLink(requireActivity(), action.link)
            }

            is CardIssueOnboardingViewAction.OpenResponse -> {
                // Open from the outermost available ancestor, up to four levels up
                navigation.open(
                    fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this, entity = action.response
                )
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // The screen is bound to the same view model whose actions this fragment collects.
        CardIssueOnboardingScreen(viewModel)
    }

    companion object {
        const val CARD_ISSUE_ONBOARDING_MODEL = "onboardingModel"

        /**
         * A null model is still stored under CARD_ISSUE_ONBOARDING_MODEL. The key is then present
         * with a null value, not absent.
         */
        fun newInstance(model: CardIssueProductDetailsModel?) =
            CardIssueOnboardingFragment().apply {
                arguments = bundleOf(
                    CARD_ISSUE_ONBOARDING_MODEL to model
                )
            }
    }
}
