/*
 * Wraps the favourites section as lazy-list item content, so an instance can be passed wherever a
 * LazyItemScope composable lambda is expected.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState
import kotlin.reflect.KFunction

class TransferMainFavouriteItemContent(
    private val mainEvent: KFunction<Unit>,
    private val templateEvent: KFunction<Unit>,
    private val templateState : State<TransferSharedTemplateState>
) : @Composable LazyItemScope.() -> Unit {

    /**
     * Reads templateState.value during composition, so each new template state recomposes the
     * favourites component with it.
     */
    @Composable
    override fun invoke(item: LazyItemScope) {
        // favourite
        TransferNewFavouriteComponent(
            mainEvent = mainEvent as (Any?) -> Unit,
            templateEvent = templateEvent as (Any?) -> Unit,
            state = templateState.value
        )
    }
}
