/*
 * Colors the results list by loading state: block_white while loading, screen_grey otherwise, both
 * resolved with the root view's context.
 */
package kz.evnemex.main.search.binding

import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor
import kz.evnemex.main.databinding.FragmentSearchBinding

fun FragmentSearchBinding.toggleSearchBackground(isLoading: Boolean) {
    recyclerView.setBackgroundColor(
        if (isLoading) {
            R.color.block_white.toColor(root.context)
        } else {
            R.color.screen_grey.toColor(root.context)
        }
    )
}
