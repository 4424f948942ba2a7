/*
 * Shows one chat message's image full screen with a close button. The activity enters full-screen
 * mode in onStart and leaves it in onStop, so the mode lasts only while this fragment is started.
 * The message is read from the bundle under MESSAGE, as written by newInstance. Close goes back
 * through ChatRouter.onBack.
 */
package kz.selnevel.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.FragmentFullScreenImageBinding
import kz.selnevel.chat.util.loadChatImage
import kz.evnemex.core.extension.clearFullScreen
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setFullScreen
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class ChatFullImageFragment : Hilt_ChatFullImageFragment() {

    override val layoutId: Int = R.layout.fragment_full_screen_image

    @Inject
    lateinit var router: ChatRouter

    val binding: FragmentFullScreenImageBinding by ViewBindingDelegate(this, FragmentFullScreenImageBinding::class)

    override fun onStart() {
        super.onStart()
        // Paired with clearFullScreen in onStop, so leaving this screen restores the normal
        // activity layout.
        activity?.setFullScreen()
    }

    override fun onStop() {
        super.onStop()
        activity?.clearFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = arguments?.getParcelable<ChatMessage>(MESSAGE)

        // With no message in the bundle, the image view stays empty but the close button still
        // works.
        if (message != null) {
            binding.imageView.loadChatImage(message)
        }

        binding.closeButton.setOnClickListener {
            router.onBack(requireActivity())
        }

        // Hides any soft keyboard still open when the image screen appears.
        view.hideKeyboard()
    }

    companion object {
        const val MESSAGE = "message"
        fun newInstance(message: ChatMessage): ChatFullImageFragment {
            return ChatFullImageFragment().apply {
                arguments = bundleOf(
                    MESSAGE to message
                )
            }
        }
    }
}
