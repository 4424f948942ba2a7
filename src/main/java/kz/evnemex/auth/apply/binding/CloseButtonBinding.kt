/*
 * Places the close button beside the logout button when the gap between them is too small. Both
 * buttons are measured in screen coordinates. If the close button's bottom edge is nearer the
 * logout button's top than the standard margin, the constraints are rewritten. If the close button
 * is not laid out yet, the same check waits for its next layout.
 */
package kz.evnemex.auth.apply.binding

import android.view.View
import android.view.View.OnLayoutChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kz.evnemex.auth.databinding.FragmentAuthApplyBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDimen

// Moves the close button next to the logout button when there is not enough vertical space between them
fun FragmentAuthApplyBinding.calculateCloseButtonLocation() {
    val context = rootView.context
    val logoutButtonLocation = IntArray(2)
    // The logout position is read once here. The deferred listener below reuses this snapshot and
    // does not read it again.
    logoutButton.getLocationOnScreen(logoutButtonLocation)
    // The screen position is only current once the view has been laid out and has no pending
    // layout request. Otherwise the check is deferred.
    if (closeButton.isLaidOut && closeButton.isLayoutRequested.not()) {
        val closeButtonLocation = IntArray(2)
        closeButton.getLocationOnScreen(closeButtonLocation)
        // The close button's bottom edge is its top plus the square icon size. For example, logout
        // at y=900, close at y=820 and an icon size of 48 give a distance of 32. That is not below
        // a margin of 16, so nothing changes.
        val buttonDistance = logoutButtonLocation[1] - (closeButtonLocation[1] + R.dimen.square_icon_size.toDimen(context!!))
        if (buttonDistance < kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context)) {
            val constraintLayout = rootView.findViewById<View>(kz.evnemex.auth.R.id.constraintLayout) as ConstraintLayout
            val applyConstraintSet = ConstraintSet()
            applyConstraintSet.clone(constraintLayout)
            // Pins the logout button's end to the close button's start, so both buttons share a
            // row with the margin between them.
            applyConstraintSet.connect(logoutButton.id, ConstraintSet.END, closeButton.id, ConstraintSet.START, kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context))
            // Aligning the close button's top and bottom to the logout button's puts it on the
            // same vertical line.
            applyConstraintSet.connect(kz.evnemex.auth.R.id.closeButton, ConstraintSet.TOP, kz.evnemex.auth.R.id.logoutButton, ConstraintSet.TOP, 0)
            applyConstraintSet.connect(kz.evnemex.auth.R.id.closeButton, ConstraintSet.BOTTOM, kz.evnemex.auth.R.id.logoutButton, ConstraintSet.BOTTOM, 0)
            // Replaces the layout's constraints and triggers a new layout pass.
            applyConstraintSet.applyTo(constraintLayout)
        }
    } else {
        closeButton.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed first so the check runs only once. Otherwise the relayout caused by
                // applyTo would fire this listener again.
                view.removeOnLayoutChangeListener(this)
                val closeButtonLocation = IntArray(2)
                view.getLocationOnScreen(closeButtonLocation)
                val buttonDistance = logoutButtonLocation[1] - (closeButtonLocation[1] + R.dimen.square_icon_size.toDimen(context!!))
                if (buttonDistance < (context?.let { kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it) } ?: 0)) {
                    val constraintLayout = rootView.findViewById<View>(kz.evnemex.auth.R.id.constraintLayout) as ConstraintLayout
                    val applyConstraintSet = ConstraintSet()
                    applyConstraintSet.clone(constraintLayout)
                    applyConstraintSet.connect(logoutButton.id, ConstraintSet.END, closeButton.id, ConstraintSet.START, context?.let { kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it) } ?: 0)
                    applyConstraintSet.connect(kz.evnemex.auth.R.id.closeButton, ConstraintSet.TOP, kz.evnemex.auth.R.id.logoutButton, ConstraintSet.TOP, 0)
                    applyConstraintSet.connect(kz.evnemex.auth.R.id.closeButton, ConstraintSet.BOTTOM, kz.evnemex.auth.R.id.logoutButton, ConstraintSet.BOTTOM, 0)
                    applyConstraintSet.applyTo(constraintLayout)
                }
            }
        })
    }
}
