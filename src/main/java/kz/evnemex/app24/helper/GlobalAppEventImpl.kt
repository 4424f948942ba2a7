/*
 * Acts as an app-wide event bus: events go into one shared flow, and every collector of getEvent
 * receives them. emitEvent suspends its caller, while setEvent starts the emission in an internal
 * scope so that non-suspending code can post events.
 */
package kz.evnemex.app24.helper

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

class GlobalAppEventImpl @Inject constructor() : GlobalAppEvent {

    /**
     * This scope has no dispatcher, so its launches run on Dispatchers.Default.
     */
    private val scope = CoroutineScope(Job())
    /**
     * The flow has no replay and no buffer, so emit waits until every current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    private val _event: MutableSharedFlow<GlobalEvent> = MutableSharedFlow()
    private val event: SharedFlow<GlobalEvent> = _event.asSharedFlow()

    override suspend fun emitEvent(event: GlobalEvent) {
        _event.emit(event)
    }

    /**
     * Returns at once, and each event runs in its own coroutine, so the order between separate
     * calls is not fixed.
     */
    override fun setEvent(event: GlobalEvent) {
        scope.launch {
            _event.emit(event)
        }
    }

    override fun getEvent(): SharedFlow<GlobalEvent> = event
}
