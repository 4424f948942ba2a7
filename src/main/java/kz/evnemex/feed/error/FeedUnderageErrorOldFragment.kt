/*
 * Shows an underage error screen whose message depends on a boolean read from the fragment
 * arguments, with close and back buttons that both return through the injected router. Create it
 * with newInstance so the flag is stored under IS_JUNIOR_CARD. layoutId and applyInsets override
 * members of the generated Hilt base class.
 */
package kz.evnemex.feed.error

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.feed.FeedRouter
import kz.evnemex.feed.R
import kz.evnemex.feed.databinding.FragmentFeedUnderageErrorOldBinding

@AndroidEntryPoint
class FeedUnderageErrorOldFragment : Hilt_FeedUnderageErrorOldFragment() {

    val binding: FragmentFeedUnderageErrorOldBinding by viewBinding()

    @Inject
    lateinit var router: FeedRouter

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_feed_underage_error_old

    /**
     * Adds the status bar height as a top margin to the close button so it sits below the status
     * bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when no arguments were set; the check below treats null like false and shows the
        // general age message.
        val isJuniorCard = arguments?.getBoolean(IS_JUNIOR_CARD)

        with (binding) {
            closeButton.setOnClickListener { router.onBack(requireActivity()) }

            backButton.setOnClickListener { router.onBack(requireActivity()) }

            messageTextView.text = getString(
                if (isJuniorCard == true) R.string.feed_age_check_junior else R.string.feed_age_check_message
            )
        }
    }

    companion object {
        const val IS_JUNIOR_CARD = "is_junior_card"
        /**
         * Stores the flag under IS_JUNIOR_CARD, the key onViewCreated reads back.
         */
        fun newInstance(isJuniorCard: Boolean): FeedUnderageErrorOldFragment {
            return FeedUnderageErrorOldFragment().apply {
                arguments = bundleOf(IS_JUNIOR_CARD to isJuniorCard)
            }
        }
    }
}
