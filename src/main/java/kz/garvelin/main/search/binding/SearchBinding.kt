/*
 * Paints the result list white on the search result screen and grey otherwise, with both colors
 * taken from the core module's resources.
 */
package kz.garvelin.main.search.binding

import kz.garvelin.main.databinding.FragmentSearchBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor

fun FragmentSearchBinding.toggleSearchBackground(isSearchResultScreen: Boolean) {
    recyclerView.setBackgroundColor(
        if (isSearchResultScreen) {
            R.color.block_white.toColor(rootView.context)
        } else {
            R.color.screen_grey.toColor(rootView.context)
        }
    )
}
