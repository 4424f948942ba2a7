/*
 * Holds two shared RecycledViewPool objects in a singleton. Each pool is built lazily on first use
 * and then reused.
 */
package kz.garvelin.family.main.child.home.widget.extension

import androidx.recyclerview.widget.RecyclerView

internal object FamilyChildWidgetUtil {

    val recycledViewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    val childRecyclerViewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }
}
