/*
 * Holds two shared RecyclerView view pools, each created on first access.
 */
package kz.garvelin.main.search

import androidx.recyclerview.widget.RecyclerView

object SearchUtil {

    val recycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

}
