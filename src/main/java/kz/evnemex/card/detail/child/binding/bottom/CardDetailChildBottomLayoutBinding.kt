/*
 * Sizes the card detail bottom sheet from measured view heights and updates the sheet's toggle
 * button as the sheet changes state. updateBottomLayoutRatio reads heights that are valid only
 * after layout, so it either computes at once or waits for one layout pass and then runs the same
 * steps: it sets the peek height, the half-expanded ratio, and, after a delay, the sheet's own
 * height. updateDetailButtonState is meant to be called with BottomSheetBehavior states.
 */
package kz.evnemex.card.detail.child.binding.bottom

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.card.detail.child.util.getChildRatio
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding
import kz.evnemex.card.detail.databinding.LayoutCardDetailChildBottomBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.statusBarHeight
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toolbarHeight
import kz.evnemex.core.view.R

fun FragmentCardDetailChildBinding.updateBottomLayoutRatio(activity: Activity, card: Card) {
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomContainerLayout.bottomLayout)
    // Measured heights are only reliable once a layout has completed with none pending. Otherwise
    // they may still be zero, so this branch runs only when the root is laid out and not awaiting
    // layout.
    if (rootLayout.isLaidOut && !rootLayout.isLayoutRequested) {
        // This is the space below the status bar and toolbar. For example, a container of 2000 px,
        // a status bar of 80 and a toolbar of 160 give 1760.
        val newHeight = container.height - activity.statusBarHeight - activity.toolbarHeight

        // A blocked, unavailable or type-blocked card shows the blocked message, and its height
        // takes precedence over the activation prompt.
        val requiredStateMessageHeight = if (card.isTemporaryBlocked() || card.isNotAvailable() || card.isTypesBlocked()) {
            bottomContainerLayout.cardBlockedLayout.rootView.height
        } else 0

        // A null isActivated is treated as not activated, so the activation layout's height is
        // counted.
        val activateLayoutHeight = if (card.isActivated == true) {
            0
        } else {
            bottomContainerLayout.activateLayout.rootView.height
        }

        val messageHeight = if (requiredStateMessageHeight > 0) {
            requiredStateMessageHeight
        } else if (activateLayoutHeight > 0) {
            activateLayoutHeight
        } else 0
        // The peek shows the message, the actions row and a small margin. The margin is 0 when
        // there is no context. For example, a blocked message of 120, actions of 200 and a margin
        // of 24 give a peek of 344.
        val peekHeight = messageHeight + bottomContainerLayout.cardDetailActionsLayout.rootView.height
            .plus(rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0)
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.halfExpandedRatio = card.getChildRatio(
            rootView.context,
            screenWidth = newHeight,
            padding = containerChild.height
        )
        rootView.delayWithLifecycle {
            bottomContainerLayout.bottomLayout.apply {
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // height is applied.
                layoutParams.height = newHeight
                layoutParams = layoutParams
            }
        }
    } else {
        rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                // The listener removes itself so it runs only once. Otherwise every later layout
                // would recompute, and reassigning layoutParams again would request yet another
                // layout.
                v.removeOnLayoutChangeListener(this)

                val newHeight = container.height - activity.statusBarHeight - activity.toolbarHeight

                val requiredStateMessageHeight = if (card.isTemporaryBlocked() || card.isNotAvailable() || card.isTypesBlocked()) {
                    bottomContainerLayout.cardBlockedLayout.rootView.height
                } else 0

                val activateLayoutHeight = if (card.isActivated == true) {
                    0
                } else {
                    bottomContainerLayout.activateLayout.rootView.height
                }

                val messageHeight = if (requiredStateMessageHeight > 0) {
                    requiredStateMessageHeight
                } else if (activateLayoutHeight > 0) {
                    activateLayoutHeight
                } else 0

                bottomSheetBehavior.peekHeight = messageHeight + bottomContainerLayout.cardDetailActionsLayout.rootView.height
                    .plus(rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0)
                bottomSheetBehavior.halfExpandedRatio = card.getChildRatio(
                    rootView.context,
                    screenWidth = newHeight,
                    padding = containerChild.height
                )
                rootView.delayWithLifecycle {
                    bottomContainerLayout.bottomLayout.apply {
                        layoutParams.height = newHeight
                        layoutParams = layoutParams
                    }
                }
            }
        })
    }
}

fun LayoutCardDetailChildBottomBinding.updateDetailButtonState(newCardState: Int) {
    // Only the collapsed and half-expanded states change the button. Expanded, dragging, settling
    // and hidden leave its text and arrow as they were.
    when (newCardState) {
        BottomSheetBehavior.STATE_COLLAPSED -> {
            detailButton.setText(kz.evnemex.card.detail.R.string.card_detail_child_profile)
            detailButton.setDrawable(drawableEndRes = kz.evnemex.card.detail.R.drawable.ic_card_arrow_up)
        }
        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            detailButton.setText(kz.evnemex.card.detail.R.string.card_detail)
            detailButton.setDrawable(drawableEndRes = kz.evnemex.card.detail.R.drawable.ic_card_arrow_down)
        }
    }
}
