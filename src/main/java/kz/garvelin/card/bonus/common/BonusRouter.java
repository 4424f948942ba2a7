/*
 * Navigation requests from the bonus screens, each given the FragmentActivity to start from;
 * openFaq also takes a category id and openCardPin a card id. How each target opens is left to the
 * implementations.
 */
package kz.garvelin.card.bonus.common;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface BonusRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity context);

    void openDeposit(@NotNull FragmentActivity context);

    void openFaq(@NotNull FragmentActivity context, @NotNull String categoryId);

    void openCardOrderDebit(@NotNull FragmentActivity context);

    void openCardPin(@NotNull FragmentActivity context, int cardId);

    void openMenu(@NotNull FragmentActivity context);

    void openMessages(@NotNull FragmentActivity context);

    void openProfile(@NotNull FragmentActivity context);

    void openSearch(@NotNull FragmentActivity activity);
}
