/*
 * Hosts the new-messages Compose screen in a Hilt fragment and turns view-model actions into
 * navigation and logging. Once the view exists, it collects the action flow and marks unread
 * notifications as seen in the session file cache. Each start reports a screen analytics event.
 */
package kz.selnevel.message.messageNew

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.notification_screen.NotificationScreenAnalytics
import kz.selnevel.message.MessageLogger
import kz.selnevel.message.MessageRouter
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
internal class MessageNewFragment : Hilt_MessageNewFragment() {

    val viewModel: MessageNewViewModel by viewModels()

    @Inject
    lateinit var router: MessageRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logger: MessageLogger

    @Composable
    override fun ViewContent() {
        MessageNewScreen(viewModel)
    }

    override fun onStart() {
        super.onStart()

        NotificationScreenAnalytics.Notifications.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeAction()

        // Stores the text "false", not a boolean, so readers of this key must compare strings.
        sessionManager.fileCache["message_has_unread_notification"] =
            false.toString()
    }

    private fun subscribeAction() {
        // The coroutine is tied to the view lifecycle, so collection ends with the view and
        // restarts with a recreated one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.action.collect {
                handleAction(it)
            }
        }
    }

    fun handleAction(action: MessageNewAction) {
        // Any other action hits the empty else branch and is ignored.
        when (action) {
            is MessageNewAction.OnBackClick -> router.onBack(requireActivity())

            is MessageNewAction.OnCompanyClick -> {
                // The tap is logged with the company alias before navigating.
                logger.categoryTap(action.item.company.alias)
                router.openCompany(requireActivity(), action.item.company)
            }

            is MessageNewAction.OpenAll -> {
                router.openAll(requireActivity())
            }

            else -> {
            }
        }
    }
}
