/*
 * Domain contract for chat data. It covers sending text, image and rating messages, fetching
 * messages relative to a message id, paging through history and loading the ChatHint list from
 * getGuestCommands. Each method is a Kotlin suspend function as seen from Java: it takes a
 * Continuation and returns either the result or the coroutine suspension marker, which is why the
 * return type is a nullable Object. Results arrive wrapped in Response.
 */
package kz.selnevel.chat.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.chat.data.domain.model.ChatHint;
import kz.selnevel.chat.data.domain.model.ChatMessage;
import kz.selnevel.chat.data.domain.model.ChatMessageResponse;
import kz.selnevel.chat.data.domain.model.NewChatMessage;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatRepository {
    @Nullable
    Object sendNewMessage(@NotNull NewChatMessage newChatMessage, @NotNull Continuation<? super Response<ChatMessage>> continuation);

    @Nullable
    Object getNewMessages(long messageId, @NotNull Continuation<? super Response<? extends List<ChatMessage>>> continuation);

    @Nullable
    Object sendRating(int rate, @NotNull String message, @NotNull Continuation<? super Response<ChatMessage>> continuation);

    @Nullable
    Object sendImage(@NotNull String image, @NotNull Continuation<? super Response<ChatMessage>> continuation);

    @Nullable
    Object getHistory(int page, @NotNull Continuation<? super Response<ChatMessageResponse>> continuation);

    @Nullable
    Object getGuestCommands(@NotNull Continuation<? super Response<? extends List<ChatHint>>> continuation);
}
