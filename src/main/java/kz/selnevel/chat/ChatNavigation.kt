/*
 * Builds each chat screen and hands it to BaseNavigation.open together with the fragment it is
 * opened from. The rating and image screens receive their data through newInstance, and the chat
 * uses its no-argument constructor.
 */
package kz.selnevel.chat

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class ChatNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {
    fun openChat(fragment: Fragment) {
        open(fragment, ChatFragment())
    }

    fun openChatRateMessage(fragment: Fragment, rating: Int) {
        open(fragment, ChatRateMessageFragment.newInstance(rating))
    }

    fun openFullImage(fragment: Fragment, message: ChatMessage) {
        open(fragment, ChatFullImageFragment.newInstance(message))
    }
}
