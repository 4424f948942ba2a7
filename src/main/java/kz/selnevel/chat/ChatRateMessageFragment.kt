/*
 * Shows a star rating bar and a text field so the user can rate the chat and leave a comment, then
 * passes both to the activity-scoped ChatViewModel through sendRate. The starting stars come from
 * the arguments set in newInstance. chatRating is kept current by the rating listener, so the send
 * button reads the latest choice. Both buttons close the screen through ChatRouter.
 */
package kz.selnevel.chat

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.chat.databinding.FragmentRateMessageBinding
import kz.evnemex.core.extension.hideKeyboard

@AndroidEntryPoint
class ChatRateMessageFragment : Hilt_ChatRateMessageFragment(), RatingBar.OnRatingBarChangeListener {

    private val viewModel: ChatViewModel by activityViewModels()

    @Inject
    lateinit var router: ChatRouter

    companion object {
        const val RATING = "rating"

        /**
         * The rating is stored under RATING, and onViewCreated reads it back; if there are no
         * arguments it falls back to 0.
         */
        fun newInstance(rating: Int) = ChatRateMessageFragment().apply {
            arguments = bundleOf(RATING to rating)
        }
    }

    val binding: FragmentRateMessageBinding by ViewBindingDelegate(this, FragmentRateMessageBinding::class)

    /**
     * Whole stars, updated by onRatingChanged and read when send is tapped.
     */
    private var chatRating = 0

    override val layoutId: Int = R.layout.fragment_rate_message

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.scrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chatRating = arguments?.getInt(RATING) ?: 0

        with(binding) {
            // A step of 1 keeps the bar on whole stars, so the toInt in onRatingChanged loses
            // nothing, e.g. 4f becomes 4.
            ratingBar.stepSize = 1f
            ratingBar.rating = chatRating.toFloat()
            ratingBar.onRatingBarChangeListener = this@ChatRateMessageFragment

            sendButton.setOnClickListener {
                // The current chatRating and the typed comment are sent before the screen is
                // closed.
                viewModel.sendRate(chatRating, messageEditText.text.toString())
                router.onBack(requireActivity())
                view.hideKeyboard()
            }

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }
        }

        view.hideKeyboard()

    }

    /**
     * fromUser is ignored, so every rating change is stored, truncated to an Int.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        chatRating = rating.toInt()
    }

}
