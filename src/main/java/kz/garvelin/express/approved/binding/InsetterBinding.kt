/*
 * Applies window insets to the approved-offer layout so its content clears the status bar and
 * navigation bar.
 */
package kz.garvelin.express.approved.binding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding

internal fun FragmentExpressApprovedBinding.setInsets() {
    Insetter.builder().paddingTop(windowInsetTypesOf(statusBars = true)).applyToView(topLayout.root)
    Insetter.builder().paddingBottom(windowInsetTypesOf(navigationBars = true)).applyToView(scrollView)
    // A margin rather than padding moves the button itself above the navigation bar instead of
    // enlarging its area.
    Insetter.builder().marginBottom(windowInsetTypesOf(navigationBars = true)).applyToView(rejectButton)
}
