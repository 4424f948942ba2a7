/*
 * Sets up the card detail screen's bottom sheet once, when this controller is constructed. It sets
 * the collapsed (peek) height from the action row plus either the blocked banner or the activation
 * banner. Those heights are only valid after measurement, so sizing runs at once if the bottom
 * layout is already laid out, and otherwise waits for its first layout pass. Scrolling the content
 * down collapses the sheet, and each sheet state change is passed to updateDetailButtonState on
 * the bottom container binding.
 */
package kz.evnemex.card.detail.child.animation

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.card.detail.child.binding.bottom.updateDetailButtonState
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

/**
 * All setup runs in init, so the binding's views must already be inflated when this is
 * constructed.
 */
class CardDetailChildAnimationController(
    val binding: FragmentCardDetailChildBinding,
    activity: Activity,
    card: Card
) {

    val context: Context
        get() = binding.rootView.context

    /**
     * True for any blocked or unavailable state, or when isActivated is exactly false; a null
     * isActivated does not make the card unavailable here.
     */
    var isNotAvailable = card.isTemporaryBlocked() || card.isNotAvailable()
            || card.isTypesBlocked() || card.isActivated == false

    /**
     * Root height minus status bar, toolbar and a small margin, written when sizing runs.
     */
    private var actualHeight = 0

    /**
     * Root width minus two horizontal margins, written when sizing runs.
     */
    private var expandedInfoViewWidth = 0

    init {
        val bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomContainerLayout.bottomLayout)

        val bottomLayout = binding.bottomContainerLayout.bottomLayout
        // Heights read below are final only when the view is laid out and no new layout is
        // pending; otherwise they could be 0 or stale.
        if (bottomLayout.isLaidOut && bottomLayout.isLayoutRequested.not()) {
            actualHeight = binding.rootLayout.height - activity.getStatusBarHeight() - activity.getToolbarHeight() -
                    (context?.let { R.dimen.margin_small.toDimen(it) } ?: 0)

            expandedInfoViewWidth = binding.rootView.width - (context?.let { R.dimen.margin_great_middle.toDimen(it) } ?: 0) -
                    (context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0)

            // Any blocked state uses the blocked banner, an activated card adds nothing, and a
            // false or null isActivated uses the activation banner.
            val viewHeight = when {
                card.isTemporaryBlocked() || card.isNotAvailable() || card.isTypesBlocked() ->
                    binding.bottomContainerLayout.cardBlockedLayout.rootView.height
                card.isActivated == true -> 0
                else -> binding.bottomContainerLayout.activateLayout.rootView.height
            }

            // The blocked banner takes priority; the activation banner is used when it has no height
            bottomSheetBehaviour.peekHeight = binding.bottomContainerLayout.cardDetailActionsLayout.rootView.height
                .plus(viewHeight.takeIf { it > 0 } ?: (if (card.isActivated == true) 0
                else binding.bottomContainerLayout.activateLayout.rootView.height).takeIf { it > 0 } ?: 0)
                .plus(binding.rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0)
        } else {
            bottomLayout.addOnLayoutChangeListener(object :

                View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so sizing runs only once, not again on every later layout
                    // change.
                    v.removeOnLayoutChangeListener(this)

                    actualHeight = binding.rootLayout.height - activity.getStatusBarHeight() - activity.getToolbarHeight() -
                            (context?.let { R.dimen.margin_small.toDimen(it) } ?: 0)

                    expandedInfoViewWidth = binding.rootView.width - (context?.let { R.dimen.margin_great_middle.toDimen(it) } ?: 0) -
                            (context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0)

                    val viewHeight = when {
                        card.isTemporaryBlocked() || card.isNotAvailable() || card.isTypesBlocked() ->
                            binding.bottomContainerLayout.cardBlockedLayout.rootView.height
                        card.isActivated == true -> 0
                        else -> binding.bottomContainerLayout.activateLayout.rootView.height
                    }

                    // Example: actions row 200, blocked banner 0 on a non-activated card,
                    // activation banner 120, margin 16 gives 200 + 120 + 16 = 336. An activated
                    // card gives 200 + 0 + 16 = 216.
                    bottomSheetBehaviour.peekHeight = binding.bottomContainerLayout.cardDetailActionsLayout.rootView.height
                        .plus(viewHeight.takeIf { it > 0 } ?: (if (card.isActivated == true) 0
                        else binding.bottomContainerLayout.activateLayout.rootView.height).takeIf { it > 0 } ?: 0)
                        .plus(binding.rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0)
                }
            })
        }

        with(bottomSheetBehaviour) {
            // With isFitToContents false, the expanded sheet reaches the top instead of stopping
            // at its content height. The sheet starts at the peek height.
            skipCollapsed = true
            isFitToContents = false
            state = BottomSheetBehavior.STATE_COLLAPSED

            // A growing scrollY means the content moved down, so the sheet drops back to peek
            // height to uncover it.
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            })

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                // Slide progress is ignored; only settled states update the button.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    with(binding.bottomContainerLayout) {
                        // Called with the bottom container binding as receiver, so the button it
                        // updates belongs to that layout.
                        updateDetailButtonState(newState)
                    }
                }
            })
        }
    }

}
