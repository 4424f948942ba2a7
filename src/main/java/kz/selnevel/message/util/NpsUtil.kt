/*
 * View helpers for a row of checkable options. click leaves at most one option checked and scales
 * it up, enable switches every option at once, and fadeIn animates a view to full opacity.
 */
package kz.selnevel.message.util

import android.view.View
import android.widget.CheckedTextView

const val SCALE = 1.0f
const val SCALE_SELECTED = 1.05f

fun View.fadeIn() {
    animate()
        .alpha(1f)
        .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .withEndAction {
            alpha = 1f
        }
}

fun List<CheckedTextView>.click(view: View) {
    forEach {
        // Tapping the option that is already checked unchecks it, so no option stays selected.
        it.isChecked = view.id == it.id && !it.isChecked
        it.animate().scaleX(
            if (it.isChecked) SCALE_SELECTED
            else SCALE
        ).scaleY(
            if (it.isChecked) SCALE_SELECTED
            else SCALE
        ).setDuration(300L)
    }
}

fun List<CheckedTextView>.enable(enable: Boolean) {
    forEach {
        it.isEnabled = enable
    }
}
