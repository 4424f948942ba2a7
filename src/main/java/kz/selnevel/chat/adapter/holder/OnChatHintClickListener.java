/*
 * Click callbacks: one carries the chosen non-null hint, the other signals a back action.
 */
package kz.selnevel.chat.adapter.holder;

import kz.selnevel.chat.data.domain.model.ChatHint;

import org.jetbrains.annotations.NotNull;

public interface OnChatHintClickListener {
    void onHintClick(@NotNull ChatHint hint);
    void onBackClick();
}
