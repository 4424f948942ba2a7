package kz.evnemex.options.faq.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * Shared pools let nested and outer RecyclerViews reuse item views across screens; each pool is
 * created on first access.
 */
object FaqSearchUtil {
    val recycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
}
