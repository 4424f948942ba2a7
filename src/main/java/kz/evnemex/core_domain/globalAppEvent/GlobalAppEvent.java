/*
 * Contract for an app-wide event channel. getEvent exposes a Flow of GlobalEvent values and
 * setEvent takes an event directly. emitEvent takes a Continuation, which is the Java form of a
 * Kotlin suspend function.
 */
package kz.evnemex.core_domain.globalAppEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GlobalAppEvent {
    @NotNull
    Flow<GlobalEvent> getEvent();

    void setEvent(@NotNull GlobalEvent event);

    @Nullable
    Object emitEvent(@NotNull GlobalEvent event, @NotNull Continuation<? super Unit> continuation);
}
