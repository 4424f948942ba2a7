/*
 * Pads the screen's views by system bar insets so content stays clear of the bars. The top layout
 * takes the status bar height as top padding, while the scroll view and the payment layout each
 * take the navigation bar height as bottom padding.
 */
package kz.garvelin.express.refinance_recalculation.binding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.express.ui.databinding.FragmentRefinanceRecalculationBinding

internal fun FragmentRefinanceRecalculationBinding.setInsets() {
    /** Top layout top insets */
    Insetter.builder()
        .paddingTop(
            windowInsetTypesOf(statusBars = true)
        )
        .applyToView(view = topLayout.root)

    /** Scrollable content bottom insets */
    Insetter.builder()
        .paddingBottom(
            windowInsetTypesOf(navigationBars = true)
        )
        .applyToView(view = scrollView)

    /** Payment content bottom insets */
    Insetter.builder()
        .paddingBottom(
            windowInsetTypesOf(navigationBars = true)
        )
        .applyToView(view = paymentLayout.root)
}
