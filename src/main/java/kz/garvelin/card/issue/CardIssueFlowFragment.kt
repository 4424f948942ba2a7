/*
 * Hosts the card-issue flow, whose child screens live in the container view and are opened through
 * CardIssueNavigation. The first screen is chosen once after the view is created. That choice uses
 * the CardIssueArguments that newInstance puts in the bundle, plus a remote-config co-brand flag.
 * Back presses, SMS results and auth successes that reach this host are passed on to the current
 * child, the navigation object or all listening children.
 */
package kz.garvelin.card.issue

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.completed.CardIssueCompleteArgument
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment
import kz.garvelin.card.issue.completed.CardIssueType
import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core_domain.remoteConfig.RemoteConfig

@AndroidEntryPoint
class CardIssueFlowFragment : Hilt_CardIssueFlowFragment(), SmsResponseListener,
    ApplicationEventListener {
    @Inject
    lateinit var navigation: CardIssueNavigation

    override val layoutId = R.layout.fragment_card_issue_flow

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // The SMS payload goes to the navigation object together with this host, and the
        // navigation object decides what to open next.
        navigation.open(this, smsResponse.data)
    }

    override fun onSmsCancel() {}

    override fun onBackPressed(): Boolean {
        // Only the three listed child types handle the back press, and their result is returned as
        // is. Any other child, or an empty container, falls back to the base handling.
        return when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is CardIssueProductDetailsFragment -> fragment.onBackPressed()
            is CardIssueCodeWordFragment -> fragment.onBackPressed()
            is CardIssueCompletedFragment -> fragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    override fun onSessionExpired() {
        // Nothing to do here
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Auth results for other requests are ignored. For this flow's marker object, every child
        // that implements ApplicationEventListener is notified, so more than one child may react.
        if (data is CardIssueRequestData) {
            childFragmentManager.fragments.forEach { childFragment ->
                if (childFragment is ApplicationEventListener) {
                    childFragment.onAuthSuccess(data)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation is scheduled through delayWithLifecycle instead of running directly inside
        // onViewCreated.
        view.delayWithLifecycle {
            navigate()
        }
    }

    private fun navigate() {
        // A missing bundle or key gives null, which lands in the else branch and starts the flow
        // exactly as Default does.
        when (val args = arguments?.getParcelable<CardIssueArguments>(ARGUMENTS)) {
            is CardIssueArguments.Completed -> {
                navigation.openComplete(
                    fragment = this,
                    argument = CardIssueCompleteArgument(
                        payload = args.payload,
                        type = CardIssueType.AUTH
                    )
                )
            }

            is CardIssueArguments.Salary -> {
                navigation.openSalaryProductDetails(this)
            }

            is CardIssueArguments.Attribute -> {
                // With the co-brand flag off, an Attribute start falls back to product details,
                // like Default.
                if (RemoteConfig.Card.showCoBrandCardIssue.isActive) {
                    // For example, Attribute("x") with the flag on opens the loader with "x",
                    // while Default opens it with no attribute.
                    navigation.openLoader(this, args.attribute)
                } else {
                    navigation.openProductDetails(this)
                }
            }

            else -> {
                if (RemoteConfig.Card.showCoBrandCardIssue.isActive) {
                    navigation.openLoader(this)
                } else {
                    navigation.openProductDetails(this)
                }
            }
        }
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Build the fragment here so that navigate() finds its start option under ARGUMENTS.
         */
        fun newInstance(cardIssueArguments: CardIssueArguments): CardIssueFlowFragment {
            return CardIssueFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to cardIssueArguments)
            }
        }
    }
}
