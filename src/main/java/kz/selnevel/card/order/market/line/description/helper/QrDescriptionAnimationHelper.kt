/*
 * Slides a merchant app bar and an order button into and out of view as a description screen
 * scrolls: one comes in while the other leaves. onScrolled compares the title's position with the
 * scroll offset to pick the wanted state. It starts a pair of translate animations through
 * setMoveAnimation only when the bar's visibility and the hiding flag show that the state is
 * changing. Visibility itself is switched inside the animation listeners.
 */
package kz.selnevel.card.order.market.line.description.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import kz.selnevel.card.order.market.line.databinding.FragmentQrDescriptionBinding
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

class QrDescriptionAnimationHelper(
    private val binding: FragmentQrDescriptionBinding,
    private val statusBarHeight: Int,
    private val layoutHeight: Int
) {
    /**
     * The slide distance covers the status-bar padding plus the bar's height. For example, 24 + 56
     * gives 80 px, so a bar starting at -80 is fully off screen.
     */
    private val animationHeight = (statusBarHeight + layoutHeight).toFloat()

    // The app bar stays VISIBLE while it slides out, so this marks a hide already under way.
    private var isAppbarHiding = false

    fun onScrolled(scrollY: Int) {
        // The title has scrolled under the merchant app bar area
        val isVisibleDescription =
            binding.titleTextView.top < layoutHeight + scrollY
        binding.apply {
            // Visibility, with the hiding flag, doubles as the shown/hidden state, so each
            // animation pair starts only on a state change, not on every scroll event.
            if (merchantAppbar.visibility == View.GONE && isVisibleDescription) {
                // The button slides down by the margin and then goes GONE, so it needs no
                // fillAfter.
                setMoveAnimation(
                    orderButton,
                    0F,
                    R.dimen.margin_great_middle.toDimen(rootView.context).toFloat(),
                    startListener = {},
                    endListener = {
                        orderButton.visibility = View.GONE
                    }
                )
                // The padding is set at start so the bar's content clears the status bar, and
                // fillAfter holds the bar at 0 once the slide ends.
                setMoveAnimation(
                    merchantAppbar,
                    -animationHeight,
                    0F,
                    fillAfter = true,
                    startListener = {
                        merchantAppbar.setPadding(0, statusBarHeight, 0, 0)
                        merchantAppbar.visibility = View.VISIBLE
                    },
                    endListener = {}
                )
            } else if (merchantAppbar.visibility == View.VISIBLE && !isAppbarHiding && !isVisibleDescription) {
                // This is set before the 250 ms slide begins, so scroll events during the hide
                // cannot start it again.
                isAppbarHiding = true
                setMoveAnimation(
                    orderButton,
                    R.dimen.margin_great_middle.toDimen(rootView.context).toFloat(),
                    0F,
                    fillAfter = true,
                    startListener = {
                        orderButton.visibility = View.VISIBLE
                    },
                    endListener = {}
                )
                setMoveAnimation(
                    merchantAppbar,
                    0F,
                    -animationHeight,
                    startListener = {},
                    endListener = {
                        merchantAppbar.visibility = View.GONE
                        isAppbarHiding = false
                    }
                )
            }
        }
    }

    fun setMoveAnimation(
        view: View,
        fromY: Float,
        toY: Float,
        fillAfter: Boolean = false,
        startListener: () -> Unit,
        endListener: () -> Unit
    ) {
        // The view moves vertically only, and its layout position stays where it was.
        TranslateAnimation(
            0F, 0F,
            fromY, toY
        ).apply {
            duration = 250
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) = endListener()

                override fun onAnimationStart(animation: Animation?) = startListener()
            })
            this.fillAfter = fillAfter
        }.run(view::startAnimation)
    }
}
