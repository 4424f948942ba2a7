/*
 * Adapts the suspending next-page step to a plain click callback by launching it in the given
 * scope.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KitStoryNextPageClick(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val dataList: List<KitStoryViewData>
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the click handler never suspends and the page change happens
        // afterwards.
        scope.launch { KitStoryNextPageCall(pagerState, dataList).invoke() }
    }
}
