/*
 * Sizes a card detail screen's bottom sheet from the measured heights of the views around it, and
 * updates the sheet's detail button to match its state. updateBottomLayoutRatio sets the sheet's
 * peek height and half-expanded ratio, then sets the sheet's own height through
 * delayWithLifecycle. If the root layout has not been measured yet, a one-shot layout listener
 * runs the same steps after the next layout pass. updateDetailButtonState takes a
 * BottomSheetBehavior state and changes the button's label and end arrow only for collapsed and
 * half-expanded.
 */
package kz.evnemex.card.detail.detail.binding.bottom

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.card.detail.databinding.LayoutCardDetailBottomBinding
import kz.evnemex.card.detail.detail.getMeasuredRatio
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

fun FragmentCardDetailBinding.updateBottomLayoutRatio(
        activity: Activity,
        card: Card
) {
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomContainerLayout.bottomLayout)
    // View heights are only valid once layout has finished. Being laid out with no pending request
    // means they can be read now; otherwise the else branch waits for the next layout.
    if (rootLayout.isLaidOut && !rootLayout.isLayoutRequested) {
        // Container height minus status bar and toolbar. For example, 2000 - 80 - 160 = 1760. This
        // value feeds getMeasuredRatio and also becomes the sheet's final height.
        val statusBarToolbarHeight = container.height.run {
            minus(activity.getStatusBarHeight())
                    .minus(activity.getToolbarHeight())
        }
        val isNotSocialTypeCard = card.type?.name != "SOCIAL"
        // The margin applies only to non-SOCIAL cards that are virtual or whose hasVirtual is
        // exactly false. A null hasVirtual with a non-true isVirtual gives 0, as does a null
        // context.
        val virtualCardMarginBottom = if (
            isNotSocialTypeCard && (card.isVirtual == true || card.hasVirtual == false)
        ) rootView.context?.let { R.dimen.margin_large.toDimen(it) } ?: 0 else 0
        // SOCIAL cards add no mask height to the ratio calculation.
        val cardMaskViewHeight = if (card.type?.name != "SOCIAL") {
            cardMaskView.height
        } else {
            0
        }
        // A hidden or gone type label adds nothing. A visible one adds its height plus a
        // large-extra margin.
        val cardInfoMarginBottom = if (typeCardTextView.visibility == View.VISIBLE) {
            val cardInfoTextViewMarginBottom =
                    rootView.context?.let { R.dimen.margin_large_extra.toDimen(it) } ?: 0
            typeCardTextView.height + cardInfoTextViewMarginBottom
        } else {
            0
        }
        val cardActionsLayoutMarginBottom =
                rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0
        // The collapsed sheet shows the actions layout plus its bottom margin.
        val bottomLayoutPeekHeight =
                bottomContainerLayout.cardDetailActionsLayout.rootView.height +
                        cardActionsLayoutMarginBottom
        bottomSheetBehavior.peekHeight = bottomLayoutPeekHeight
        val newRatio = card.getMeasuredRatio(
                context = rootView.context,
                height = statusBarToolbarHeight,
                availableBalanceTextViewHeight = balanceTextView.height,
                totalBalanceTextViewHeight = totalBalanceTextView.height,
                cardDetailRecyclerViewHeight = recyclerView.height,
                cardMaskViewHeight = cardMaskViewHeight,
                virtualCardMarginBottom = virtualCardMarginBottom,
                cardInfoMarginBottom = cardInfoMarginBottom
        )
        // BottomSheetBehavior rejects ratios outside the open range 0 to 1, so getMeasuredRatio
        // must stay inside it.
        bottomSheetBehavior.halfExpandedRatio = newRatio
        // Reassigning layoutParams below makes the view request a new layout.
        rootView.delayWithLifecycle {
            val layoutParams = bottomContainerLayout.bottomLayout.layoutParams
            layoutParams.height = statusBarToolbarHeight
            bottomContainerLayout.bottomLayout.layoutParams = layoutParams
        }
    } else {
        // Runs once, on the next layout pass, using the heights measured in that pass.
        rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
            ) {
                // Removed first so the listener fires only once. Without this, the height change
                // below would trigger another layout and rerun this block on every pass.
                view.removeOnLayoutChangeListener(this)
                val statusBarToolbarHeight = container.height.run {
                    minus(activity.getStatusBarHeight())
                            .minus(activity.getToolbarHeight())
                }
                val isNotSocialTypeCard = card.type?.name != "SOCIAL"
                val virtualCardMarginBottom = if (
                    isNotSocialTypeCard &&
                    (card.isVirtual == true || card.hasVirtual == false)
                ) rootView.context?.let { R.dimen.margin_large.toDimen(it) } ?: 0 else 0
                val cardMaskViewHeight = if (card.type?.name != "SOCIAL") {
                    cardMaskView.height
                } else {
                    0
                }
                val cardInfoMarginBottom = if (typeCardTextView.visibility == View.VISIBLE) {
                    val cardInfoTextViewMarginBottom =
                            rootView.context?.let { R.dimen.margin_large_extra.toDimen(it) } ?: 0
                    typeCardTextView.height + cardInfoTextViewMarginBottom
                } else {
                    0
                }
                val cardActionsLayoutMarginBottom =
                        rootView.context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0
                val bottomLayoutPeekHeight =
                        bottomContainerLayout.cardDetailActionsLayout.rootView.height +
                                cardActionsLayoutMarginBottom

                bottomSheetBehavior.peekHeight = bottomLayoutPeekHeight
                // Performs the same calculation as the immediate branch; the named arguments make
                // the differing order irrelevant.
                bottomSheetBehavior.halfExpandedRatio = card.getMeasuredRatio(
                    context = rootView.context,
                    availableBalanceTextViewHeight = balanceTextView.height,
                    totalBalanceTextViewHeight = totalBalanceTextView.height,
                    cardDetailRecyclerViewHeight = recyclerView.height,
                    cardMaskViewHeight = cardMaskViewHeight,
                    virtualCardMarginBottom = virtualCardMarginBottom,
                    cardInfoMarginBottom = cardInfoMarginBottom,
                    height = statusBarToolbarHeight
                )
                rootView.delayWithLifecycle {
                    val layoutParams = bottomContainerLayout.bottomLayout.layoutParams
                    layoutParams.height = statusBarToolbarHeight
                    bottomContainerLayout.bottomLayout.layoutParams = layoutParams
                }
            }
        })
    }
}

fun LayoutCardDetailBottomBinding.updateDetailButtonState(state: Int) {
    // Only these two states change the button. Expanded, dragging, settling and hidden leave its
    // text and icon as they were.
    when (state) {
        BottomSheetBehavior.STATE_COLLAPSED -> {
            // When collapsed, the label reads history with an up arrow.
            detailButton.setText(kz.evnemex.core.R.string.history)
            detailButton.setDrawable(0, 0, kz.evnemex.card.detail.R.drawable.ic_card_arrow_up , 0)
        }
        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            // When half-expanded, the label switches to card detail with a down arrow.
            detailButton.setText(kz.evnemex.card.detail.R.string.card_detail)
            detailButton.setDrawable(0, 0, kz.evnemex.card.detail.R.drawable.ic_card_arrow_down , 0)
        }
    }
}
