/*
 * Animates the pager one page forward from whichever page is current.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.pager.PagerState

class KitStoryAutoNextPage(private val pagerState: PagerState) {
    suspend operator fun invoke() = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
