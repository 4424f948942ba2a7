package kz.evnemex.core.util.recyclerview

import androidx.core.widget.NestedScrollView

/**
 * The NestedScrollView form of [EndlessScrollListener]: asks for the next page when the content
 * is scrolled down to its bottom, unless a page is loading (isLoading).
 */
class EndlessNestedScrollListener(
    private val onLoadMore: () -> Unit
) : NestedScrollView.OnScrollChangeListener {

    var isLoading: Boolean = false

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY <= oldScrollY || isLoading) return
        val content = v.getChildAt(v.childCount - 1) ?: return
        if (scrollY >= content.measuredHeight - v.measuredHeight) {
            isLoading = true
            onLoadMore()
        }
    }
}
