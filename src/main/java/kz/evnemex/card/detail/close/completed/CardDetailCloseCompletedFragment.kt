/*
 * Shows a completion screen whose only button sends the user to the main screen through the
 * inherited router, with the layout padded clear of the navigation bar. The view binding is
 * resolved by a delegate against the view this fragment creates from the layout named below.
 */
package kz.evnemex.card.detail.close.completed

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentCardDetailCloseCompletedBinding

@AndroidEntryPoint
class CardDetailCloseCompletedFragment : Hilt_CardDetailCloseCompletedFragment() {

    val binding: FragmentCardDetailCloseCompletedBinding by ViewBindingDelegate(
        this,
        FragmentCardDetailCloseCompletedBinding::class
    )

    /**
     * Must name the layout that FragmentCardDetailCloseCompletedBinding was generated from,
     * because the delegate binds this fragment's view with that class.
     */
    override val layoutId: Int = R.layout.fragment_card_detail_close_completed

    override fun applyInsets() {
        // Navigation bar insets become bottom padding on the root layout, so content near the
        // bottom edge stays above the system bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.constraintLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            mainButton.setOnClickListener {
                router.openMain(requireActivity())
            }
        }
    }
}
