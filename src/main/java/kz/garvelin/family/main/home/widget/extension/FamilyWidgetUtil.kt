/*
 * Lazily creates two RecyclerView view pools, one instance each, shared by all callers.
 */
package kz.garvelin.family.main.home.widget.extension

import androidx.recyclerview.widget.RecyclerView

internal object FamilyWidgetUtil {

    val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool by lazy { RecyclerView.RecycledViewPool() }
}
