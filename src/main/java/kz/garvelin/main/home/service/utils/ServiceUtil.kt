package kz.garvelin.main.home.service.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Pools live for the whole process, so view holders can be reused across lists that share them.
 */
object ServiceUtil {

    val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool by lazy { RecyclerView.RecycledViewPool() }
}
