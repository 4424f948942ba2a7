/*
 * Declares the destinations the deposit-open flow can route to: authentication, a deep-link URL,
 * the dashboard and the FAQ. Each method is started from a non-null FragmentActivity.
 */
package kz.garvelin.deposit.open;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface DepositOpenRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity activity);

    void openDeepLink(@NotNull FragmentActivity activity, @NotNull String url);

    void openDashboard(@NotNull FragmentActivity activity);

    void openFaq(@NotNull FragmentActivity activity);

}
