/*
 * Shows a card's family analytics inside a fragment. The iin and card id go from newInstance into
 * the arguments bundle, are read lazily, and are handed to a nested FamilyCardAnalyticsFragment
 * placed in the container with its full-analytics button hidden. The toolbar gets status bar
 * padding, and its back button pops the back stack of the outermost ancestor found.
 */
package kz.evnemex.card.detail.card_analytics

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kotlin.LazyThreadSafetyMode

import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentCardDetailAnalyticsBinding
import kz.evnemex.core.view.BaseFragment

class CardDetailAnalyticsFragment : BaseFragment() {
    /**
     * A missing bundle or key yields an empty string, which is passed on unchanged to the nested
     * fragment.
     */
    private val iin: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(IIN) ?: ""
    }

    private val cardId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(CARD_ID) ?: ""
    }

    val binding: FragmentCardDetailAnalyticsBinding by ViewBindingDelegate(
        this,
        FragmentCardDetailAnalyticsBinding::class,
    )

    override val layoutId: Int = R.layout.fragment_card_detail_analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is nullable in the binding, so without it neither this handler nor the
        // insets are set.
        binding.toolbar?.setNavigationOnClickListener {
            // Pop from the outermost available ancestor, up to four levels above this fragment
            val fragment: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment

            // The fallback runs only when there is no parent fragment, so this fragment's own
            // manager is popped.
            fragment?.parentFragmentManager?.popBackStack() ?: parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let { toolbar ->
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        // Replace swaps out any fragment already in the container each time the view is created,
        // rather than stacking another on top.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.container_analytics,
                FamilyCardAnalyticsFragment.newInstance(
                    iin = iin,
                    cardId = cardId,
                    showFullAnalyticsButton = false,
                )
            )
        }.commit()
    }

    companion object {
        /**
         * These keys are shared by newInstance and the lazy readers, so changing one without the
         * other leaves both values empty.
         */
        const val IIN = "iin"
        const val CARD_ID = "cardId"

        fun newInstance(iin: String, cardId: String): CardDetailAnalyticsFragment {
            return CardDetailAnalyticsFragment().apply {
                arguments = bundleOf(
                    IIN to iin,
                    CARD_ID to cardId,
                )
            }
        }
    }
}
