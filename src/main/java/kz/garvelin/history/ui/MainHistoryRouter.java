/*
 * Screen transitions the history UI can request, each taking the current non-null
 * FragmentActivity, on top of what BaseRouter declares.
 */
package kz.garvelin.history.ui;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface MainHistoryRouter extends BaseRouter {
    void openProfile(@NotNull FragmentActivity fragmentActivity);

    void openSearch(@NotNull FragmentActivity fragmentActivity);

    void openAllMessages(@NotNull FragmentActivity fragmentActivity);
}
