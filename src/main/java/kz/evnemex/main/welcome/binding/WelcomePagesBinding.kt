/*
 * Runs the intro's closing transition after a delay. The given animator is ended, the progress bar
 * slides down and is hidden, and the next button slides in from above. The indicator row slides up
 * from below. The indicators are built for the intro page (position 0) when their animation
 * starts, so the intro button styling and the row appear together.
 */
package kz.evnemex.main.welcome.binding

import android.animation.Animator
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.gone
import kz.evnemex.core.extension.setMoveAnimation
import kz.evnemex.core.extension.visible
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.databinding.FragmentWelcomePagesBinding

// Animation
private const val DELAY_TIME = 2000L
private const val FROM_DISTANCE = -1000F
private const val TO_DISTANCE = 1000F
private const val DURATION = 1000L

internal fun FragmentWelcomePagesBinding.setNextButtonAnimation(
    animator: Animator,
    products: List<WelcomeProduct>
) {
    // end() runs only after DELAY_TIME (2000 ms) and stops whatever the animator is still doing at
    // that point.
    root.delayWithLifecycle(DELAY_TIME) {
        animator.end()
        // Progress gone animation
        progressBar.setMoveAnimation(
            toBottom = TO_DISTANCE,
            duration = DURATION,
            endAction = {
                progressBar.gone()
            }
        )
        // Next button show animation
        nextButton.setMoveAnimation(
            fromTop = FROM_DISTANCE,
            duration = DURATION,
            startAction = {
                nextButton.visible()
            },
            endAction = {}
        )
        // Indicators show animation
        tabsLayout.setMoveAnimation(
            fromBottom = TO_DISTANCE,
            duration = DURATION,
            startAction = {
                addIndicators(products, 0)
            },
            endAction = {}
        )
    }
}
