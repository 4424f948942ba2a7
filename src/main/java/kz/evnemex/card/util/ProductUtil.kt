/*
 * Two process-wide RecycledViewPools, each built on first use, let lists share recycled views.
 */
package kz.evnemex.card.util

import androidx.recyclerview.widget.RecyclerView

object ProductUtil {

    val recycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    val childRecyclerViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

}
