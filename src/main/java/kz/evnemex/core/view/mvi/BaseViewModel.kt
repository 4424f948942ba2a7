package kz.evnemex.core.view.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel<State, Event, Action>(
    initialState: State,
) : ViewModel() {

    open fun handleEvent(event: Event) {}

    /**
     * [_viewState] initial state will be emitted as a first item into flow
     * on screen start
     */
    private val _viewState: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * Main producer
     */
    val viewState: StateFlow<State> = _viewState.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until the collector started in init takes the event,
     * so events are handled one at a time, in order.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * Main subscriber for user events
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * [_action] rendezvous channel. No initial state. Data won't be emitted until first collect
     */
    private val _action: Channel<Action> = Channel()

    /**
     * Main subscriber for actions
     */
    val action: Flow<Action> = _action.receiveAsFlow()

    /**
     * Runs during base construction, before subclass fields are initialized; the collector is
     * launched on viewModelScope (Main dispatcher), so handleEvent normally runs after the
     * subclass constructor finishes.
     */
    init {
        subscribeEvents()
        Timber.d("initialState: $initialState")
    }

    /**
     * Public and unguarded: each extra call adds another collector, so every event would reach
     * handleEvent once more.
     */
    fun subscribeEvents() {
        viewModelScope.launch {
            event.collect {
                handleEvent(it)
            }
        }
    }

    /**
     * Publisher for actions
     */
    fun setAction(builder: () -> Action) {
        val action = builder()
        Timber.d("setAction: $action")

        // send suspends on the rendezvous channel until a collector receives, so each pending
        // action holds a coroutine until collected or the scope is cancelled.
        viewModelScope.launch {
            _action.send(action)
        }
    }

    fun setState(reduce: State.() -> State) {
        // Read-then-write is not atomic; two concurrent setState calls can lose an update. Call
        // from one thread.
        val newState = viewState.value.reduce()
        Timber.d("setState: $newState")
        _viewState.value = newState
    }

    /**
     * Get current state, if want to check some fields
     * before any mutations
     */
    val currentState: State
        get() = viewState.value

    fun <T> Flow<T>.collectInScope(collector: suspend (value: T) -> Unit): Job =
        viewModelScope.launch {
            this@collectInScope.collect {
                collector(it)
            }
        }

    /**
     * Publisher for events
     */
    fun setEvent(newEvent: Event) {
        Timber.d("setEvent: $newEvent")

        viewModelScope.launch {
            _event.emit(newEvent)
        }
    }
}
