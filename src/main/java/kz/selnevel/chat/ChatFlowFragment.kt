/*
 * Container fragment for the chat screens. Once its view exists, it reads a ChatArguments from its
 * bundle and has ChatNavigation open the matching child screen: the full image for Message, the
 * rating screen for Rating, and the plain chat otherwise.
 */
package kz.selnevel.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ChatFlowFragment : Hilt_ChatFlowFragment() {

    override val layoutId: Int = R.layout.fragment_chat_flow

    @Inject
    lateinit var navigation: ChatNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigate()
    }

    private fun navigate() {
        // A missing bundle, key or value reaches the else branch, so a fragment built with the
        // plain constructor opens the chat.
        when (val arguments = arguments?.getParcelable<ChatArguments>(ARGUMENTS)) {
            is ChatArguments.Message -> navigation.openFullImage(this, arguments.message)
            is ChatArguments.Rating -> navigation.openChatRateMessage(this, arguments.rating)
            else -> navigation.openChat(this)
        }
    }

    companion object {

        fun newInstance(chatArguments: ChatArguments): ChatFlowFragment {
            return ChatFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to chatArguments)
            }
        }

        /**
         * Bundle key shared by newInstance, which writes it, and navigate, which reads it.
         */
        const val ARGUMENTS = "arguments"
    }
}
