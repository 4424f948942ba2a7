/*
 * Ends the children screen's loading state and sets up the add-child button. The button is enabled
 * only while fewer than three children exist. At three or more, it stays visible but is disabled,
 * shows the max-number text and takes the theme's grey colour instead of colorText.
 */
package kz.garvelin.family.main.children.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.family.main.R
import kz.garvelin.family.main.databinding.FragmentFamilyMainChildrenBinding
import kz.evnemex.core.R as CoreR

fun FragmentFamilyMainChildrenBinding.showButton(childCount : Int) {
    // For example, 2 children leave the button available, while 3 or more disable it.
    val isAvailable = childCount < 3
    with(root.context) {
        loadingView.isVisible = false
        addChildButton.isVisible = true
        addChildButton.isEnabled = isAvailable
        addChildButton.setText(
            if (isAvailable) R.string.family_children_add_child
            else R.string.family_children_max_number
        )
        addChildButton.setTextColor(
            if (isAvailable) {
                // The theme attribute is resolved into a TypedValue, and its data field holds the
                // colour int passed to setTextColor.
                TypedValue().apply {
                    theme.resolveAttribute(CoreR.attr.colorText, this, true)
                }.data
            } else {
                TypedValue().apply {
                    theme.resolveAttribute(CoreR.attr.colorGrey, this, true)
                }.data
            }
        )
    }
}
