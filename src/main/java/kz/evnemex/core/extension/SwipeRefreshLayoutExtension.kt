/*
 * Positions the refresh spinner relative to a toolbar height.
 */
package kz.evnemex.core.extension

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setProgressViewOffsetByToolbar(toolbarSize: Int) {
    // Example: a toolbarSize of 56 gives an end offset of 84.
    val onHeight = toolbarSize.times(1.5).toInt()
    setProgressViewOffset(true, toolbarSize, onHeight)
}
