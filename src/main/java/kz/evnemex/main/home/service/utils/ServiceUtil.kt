/*
 * Holds two shared recycled view pools, each created on first access, so that separate
 * RecyclerViews can reuse item views.
 */
package kz.evnemex.main.home.service.utils

import androidx.recyclerview.widget.RecyclerView

object ServiceUtil {
    val recycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
}
