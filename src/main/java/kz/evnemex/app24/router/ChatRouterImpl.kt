/*
 * Implements ChatRouter by building the screen a chat action asks for and handing it to the add or
 * addFromBottom helpers from BaseRouterImpl. The auth start screen is chosen from two feature
 * flags. Deep links go to the injected DeepLinkHandler. The full-image and rating screens both use
 * ChatFlowFragment and differ only in which ChatArguments variant they carry. The class keeps no
 * state of its own beyond the two injected dependencies.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.selnevel.chat.ChatArguments
import kz.selnevel.chat.ChatFlowFragment
import kz.selnevel.chat.ChatRouter
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.view.BaseFragment

class ChatRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), ChatRouter {

    override fun openAuthStart(activity: FragmentActivity) {
        // The new auth flow is used only when both flags are true. For example, if
        // newDesignEnabled is true and newAuthEnabled is false, the old AuthFlowFragment opens.
        // Both branches start with the same RequestCode argument.
        val fragment: BaseFragment =
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
                AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(AuthEmptyRequestData))
            } else {
                AuthFlowFragment.newInstance(AuthArguments.RequestCode(AuthEmptyRequestData))
            }

        add(activity, fragment)
    }

    override fun openDeepLink(activity: FragmentActivity, link: String): Boolean {
        deepLinkHandler.openDeepLink(activity, link)
        // This always reports the link as handled, whatever the handler does with it.
        return true
    }

    override fun openFullImage(activity: FragmentActivity, message: ChatMessage) {
        // Unlike openRateMessage, this uses addFromBottom, and it passes the whole message rather
        // than an index.
        addFromBottom(activity, ChatFlowFragment.newInstance(ChatArguments.Message(message)))
    }

    override fun openRateMessage(activity: FragmentActivity, index: Int) {
        add(activity, ChatFlowFragment.newInstance(ChatArguments.Rating(index)))
    }
}
