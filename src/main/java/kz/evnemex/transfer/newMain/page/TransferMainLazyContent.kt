/*
 * Builds the transfer main screen's lazy list as a function object. Invoking it with a
 * LazyListScope adds four items in fixed order: a title header, then three sections. The
 * constructor's event functions and State holders are passed to those sections unchanged.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import kotlin.reflect.KFunction
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState

class TransferMainLazyContent(
    private val mainEvent: KFunction<Unit>,
    private val mainState: State<TransferMainState>,
    private val templateEvent: KFunction<Unit>,
    private val templateState: State<TransferSharedTemplateState>
) : (LazyListScope) -> Unit {
    /**
     * Each section gets only the event functions and states it takes. Passing the State objects
     * rather than their current values leaves the reading of state to each item's content.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                TransferTitleHeader()
            }
            item {
                TransferMainLazyItem1(
                    mainEvent,
                    mainState
                )
            }
            item {
                TransferMainLazyItem2(
                    mainEvent,
                    templateEvent,
                    templateState
                )
            }
            item {
                TransferMainLazyItem3(
                    mainEvent,
                    templateState
                )
            }
        }
    }
}
