/*
 * Binds a pager and a shared long state, so invoking it runs previousPage with both.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableLongState

class KitStoryPreviousPageCall(
    private val pagerState: PagerState,
    private val millis: MutableLongState
) {
    suspend operator fun invoke() = previousPage(pagerState, millis)
}
