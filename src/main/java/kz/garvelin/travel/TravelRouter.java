/*
 * Navigation contract extending BaseRouter; each method opens a destination from the given
 * FragmentActivity, and openCreditLine also takes a non-null string.
 */
package kz.garvelin.travel;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface TravelRouter extends BaseRouter {
    void openMain(@NotNull FragmentActivity activity);
    void openMenu(@NotNull FragmentActivity activity);
    void openCreditLine(@NotNull FragmentActivity activity, @NotNull String abonentCreditLine);
    void openAuth(@NotNull FragmentActivity activity);
}
