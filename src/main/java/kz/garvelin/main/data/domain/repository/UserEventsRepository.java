package kz.garvelin.main.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.main.data.data.model.UserEventItem;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend calls that wrap their results in a Response.
 */
public interface UserEventsRepository {
    @Nullable
    Object getUpcomingEvents(@NotNull Continuation<? super Response<? extends List<UserEventItem>>> $completion);
    
    @Nullable
    Object getUpcomingRelevantEvents(@NotNull Continuation<? super Response<? extends List<UserEventItem>>> $completion);
    
    /**
     * Takes the id of the event being closed and yields a String payload in a Response.
     */
    @Nullable
    Object closeClick(@NotNull String id, @NotNull Continuation<? super Response<String>> $completion);
}
