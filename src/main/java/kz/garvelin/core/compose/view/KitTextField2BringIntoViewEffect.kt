/*
 * Wraps a BringIntoViewRequester so that calling this object from a coroutine asks its parents to
 * scroll the element into view.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

private class KitTextField2BringIntoViewEffect(
    private val bringIntoViewRequester: BringIntoViewRequester,
) {
    @OptIn(ExperimentalFoundationApi::class)
    suspend operator fun invoke() {
        // Suspends until the scroll request completes.
        bringIntoViewRequester.bringIntoView()
    }
}
