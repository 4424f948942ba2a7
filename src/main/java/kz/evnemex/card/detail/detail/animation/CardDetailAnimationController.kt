/*
 * Sets up the card-detail bottom sheet when the controller is built. It first checks the card to
 * decide whether it is unavailable. It then measures sizes and sets the sheet's peek height,
 * either right away if the sheet is already laid out or after its first layout change. The sheet
 * starts collapsed. Scrolling the content so its scroll position grows collapses the sheet. Every
 * state change refreshes the detail button, and the collapsed and half-expanded states also fade
 * the card type text and report false or true to the caller's listener. All wiring runs in init,
 * so the binding's views must exist before construction.
 */
package kz.evnemex.card.detail.detail.animation

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.card.detail.detail.binding.bottom.updateDetailButtonState
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.setAlphaAnimation
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

class CardDetailAnimationController(
    private val binding: FragmentCardDetailBinding,
    activity: Activity,
    card: Card,
    private val onStateChangedListener: (Boolean) -> Unit = {}
) {

    // Public flag computed once in init from the card passed to the constructor; nothing here
    // recomputes it later.
    var isNotAvailable = false
    // Holds rootLayout height minus the status bar, toolbar and margin_small; stays 0 until the
    // bottom sheet has been laid out.
    private var actualHeight = 0
    private var expandedInfoViewWidth = 0
    private val context: Context
        get() = binding.rootView.context

    init {
        with(card) {
            // The explicit == false check means a null isActivated does not make the card
            // unavailable.
            isNotAvailable =
                isTemporaryBlocked() || isNotAvailable() || isTypesBlocked() || isActivated == false
        }
        BottomSheetBehavior.from(binding.bottomContainerLayout.bottomLayout).apply {
            // Sizes are measured once the bottom sheet has been laid out
            binding.bottomContainerLayout.bottomLayout.let { bottomLayout ->
                if (bottomLayout.isLaidOut && !bottomLayout.isLayoutRequested) {
                    // Example: a 2000 px root with a 60 px status bar, a 150 px toolbar and a 20
                    // px margin gives 1770.
                    actualHeight = binding.rootLayout.height - activity.getStatusBarHeight() -
                        activity.getToolbarHeight() - (context?.let { R.dimen.margin_small.toDimen(it) } ?: 0)
                    // Root view width minus the margin_great_middle and margin_large_small
                    // dimensions.
                    expandedInfoViewWidth = binding.rootView.width - (
                        context?.let { R.dimen.margin_great_middle.toDimen(it) }
                            ?: 0
                        ) - (context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0)
                    peekHeight = binding.bottomContainerLayout.cardDetailActionsLayout.rootView.height + (
                        binding.rootView.context?.let {
                            R.dimen.margin_small_large.toDimen(it)
                        } ?: 0
                        )
                } else {
                    // Before the first layout the views report zero sizes, so measuring waits for
                    // the sheet's first layout change.
                    bottomLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                            // The listener removes itself first so the measurement runs only once,
                            // on the first layout change after construction.
                            v.removeOnLayoutChangeListener(this)
                            actualHeight = binding.rootLayout.height - activity.getStatusBarHeight() -
                                activity.getToolbarHeight() - (context?.let { R.dimen.margin_small.toDimen(it) } ?: 0)
                            expandedInfoViewWidth = binding.rootView.width - (
                                context?.let { R.dimen.margin_great_middle.toDimen(it) }
                                    ?: 0
                                ) - (context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0)
                            peekHeight = binding.bottomContainerLayout.cardDetailActionsLayout.rootView.height + (
                                binding.rootView.context?.let {
                                    R.dimen.margin_small_large.toDimen(it)
                                } ?: 0
                                )
                        }
                    })
                }
            }
            skipCollapsed = true
            // Turning off fit-to-contents enables the half-expanded state that the callback below
            // handles.
            isFitToContents = false
            state = BottomSheetBehavior.STATE_COLLAPSED
        }.also { bottomSheetBehavior ->
            binding.scrollView.run {
                // Any scroll that increases scrollY sets the sheet back to collapsed.
                setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY > oldScrollY) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                })

                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Runs for every new state, including expanded and dragging, which get no
                        // other handling here.
                        binding.bottomContainerLayout.updateDetailButtonState(newState)
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.typeCardTextView.setAlphaAnimation(targetAlpha = 1f)
                                onStateChangedListener.invoke(false)
                            }

                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                // Half-expanding scrolls the content back to the top, hides the
                                // card type text and reports true to the listener.
                                smoothScrollTo(0, 0)
                                binding.typeCardTextView.setAlphaAnimation(targetAlpha = 0f)
                                onStateChangedListener.invoke(true)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        }
    }
}
