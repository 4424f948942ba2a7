/*
 * Supplies the main transfer list as content for one lazy-list item.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState
import kotlin.reflect.KFunction

class TransferMainListItemContent(
    private val mainEvent: KFunction<Unit>,
    private val mainState: State<TransferMainState>
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Only listState is passed on. Reading mainState.value here recomposes the list whenever
        // the main state changes.
        TransferNewListComponent(
            state = mainState.value.listState,
            mainEvent = mainEvent as (Any?) -> Unit
        )
    }
}
