/*
 * Reveals the welcome pager's controls after a 2000 ms wait tied to the view's lifecycle. It ends
 * the given animator, moves the progress bar away and hides it, then slides the next button and
 * the indicator row in from -1000.
 */
package kz.garvelin.main.welcome.binding

import android.animation.Animator
import androidx.core.view.isVisible
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.databinding.FragmentWelcomePagesBinding
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setMoveAnimation

private const val TO_DISTANCE = 1000f
private const val FROM_DISTANCE = -1000f
private const val DURATION = 1000L
private const val DELAY_TIME = 2000L

fun FragmentWelcomePagesBinding.setNextButtonAnimation(
    animator: Animator,
    products: List<WelcomeProduct>
) {
    root.delayWithLifecycle(DELAY_TIME) {
        animator.end()

        progressBar.setMoveAnimation(toY = TO_DISTANCE, duration = DURATION) {
            progressBar.isVisible = false
        }

        nextButton.setMoveAnimation(
            fromX = FROM_DISTANCE,
            duration = DURATION,
            startListener = { nextButton.isVisible = true },
            endListener = {}
        )

        tabsLayout.setMoveAnimation(
            fromX = FROM_DISTANCE,
            duration = DURATION,
            startListener = { addIndicators(products, 0) },
            endListener = {}
        )
    }
}
