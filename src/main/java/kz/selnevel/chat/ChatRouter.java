/*
 * Lists the navigation actions the chat screens ask for, each of which takes the FragmentActivity
 * to navigate from.
 */
package kz.selnevel.chat;

import androidx.fragment.app.FragmentActivity;

import kz.selnevel.chat.data.domain.model.ChatMessage;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface ChatRouter extends BaseRouter {

    void openAuthStart(@NotNull FragmentActivity activity);

    void openFullImage(@NotNull FragmentActivity activity, @NotNull ChatMessage message);

    /**
     * Takes only the message id, whereas openFullImage takes the whole ChatMessage.
     */
    void openRateMessage(@NotNull FragmentActivity activity, int messageId);

    /**
     * The only action that returns a value; its meaning is left to the implementation.
     */
    boolean openDeepLink(@NotNull FragmentActivity activity, @NotNull String url);

}
