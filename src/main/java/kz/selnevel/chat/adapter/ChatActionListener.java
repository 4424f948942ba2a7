/*
 * Callbacks that receive either a non-null chat message as a command or an integer rating.
 */
package kz.selnevel.chat.adapter;

import kz.selnevel.chat.data.domain.model.ChatMessage;

import org.jetbrains.annotations.NotNull;

public interface ChatActionListener {
    void onCommand(@NotNull ChatMessage chatMessage);
    void onRate(int rating);
}
