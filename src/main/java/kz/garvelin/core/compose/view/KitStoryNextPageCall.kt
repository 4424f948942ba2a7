/*
 * Holds a pager and its data list, so invoking it runs nextPage with both.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.pager.PagerState

class KitStoryNextPageCall(
    private val pagerState: PagerState,
    private val dataList: List<KitStoryViewData>
) {
    suspend operator fun invoke() = nextPage(pagerState, dataList)
}
