/*
 * Declares the places card detail screens can navigate to. Each method takes the FragmentActivity
 * to navigate from. Some also take the Card involved or a link string. Because it extends
 * BaseRouter, an implementation must provide that interface's methods too.
 */
package kz.evnemex.card.detail;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface CardDetailRouter extends BaseRouter {

    void openTransfer(@NotNull FragmentActivity activity);

    void openTransferOwnSource(@NotNull FragmentActivity activity, @NotNull Card card);

    void openChildHelp(@NotNull FragmentActivity activity);

    void openBonus(@NotNull FragmentActivity activity, @NotNull Card card);

    void openCardOrder(@NotNull FragmentActivity activity);

    void openDeepLink(@NotNull FragmentActivity activity, @NotNull String link);

    void openMain(@NotNull FragmentActivity activity);

    void openBranches(@NotNull FragmentActivity activity);

    void openHelp(@NotNull FragmentActivity activity);

    void openCodeWord(@NotNull FragmentActivity activity);
}
