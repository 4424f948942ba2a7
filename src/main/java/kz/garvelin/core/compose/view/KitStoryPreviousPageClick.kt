/*
 * Adapts the suspending previous-page step to a plain click callback by launching it in the
 * supplied coroutine scope.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KitStoryPreviousPageClick(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val millis: MutableLongState
) : () -> Unit {
    override fun invoke() {
        // launch returns immediately, so the click handler itself never suspends.
        scope.launch { KitStoryPreviousPageCall(pagerState, millis).invoke() }
    }
}
