/*
 * Adds ten placeholder rows from MainHistoryLoadingItems to a lazy list scope.
 */
package kz.garvelin.history.ui.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

internal fun mainHistoryLoadingState(scope: LazyListScope) {
    scope.items(10, itemContent = MainHistoryLoadingItems.placeholderRow)
}
