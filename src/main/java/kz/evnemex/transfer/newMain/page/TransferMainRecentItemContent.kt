/*
 * Supplies the recent-transfers section as content for one lazy-list item, driven by the shared
 * template state.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState
import kotlin.reflect.KFunction

class TransferMainRecentItemContent(
    private val mainEvent: KFunction<Unit>,
    private val templateState : State<TransferSharedTemplateState>
) : @Composable LazyItemScope.() -> Unit {

    /**
     * mainEvent also serves as the recent-click handler. Reading templateState.value recomposes
     * the section on each new state.
     */
    @Composable
    override fun invoke(item: LazyItemScope) {
        //recent
        TransferNewRecentComponent(
            onRecentClicked = mainEvent as (Any?) -> Unit,
            state = templateState.value
        )
    }
}
