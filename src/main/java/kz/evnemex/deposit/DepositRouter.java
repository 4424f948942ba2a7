/*
 * Router contract for deposit screens: each method takes the FragmentActivity to navigate from and
 * opens one destination. The three transfer methods also take the Deposit involved, and a deep
 * link takes a URL.
 */
package kz.evnemex.deposit;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositRouter extends BaseRouter {
    void openArrest(@NotNull FragmentActivity activity);
    void openDashboard(@NotNull FragmentActivity activity);
    void openCardOrderDebit(@NotNull FragmentActivity activity);
    void openCreateDeposit(@NotNull FragmentActivity activity);
    void openFaq(@NotNull FragmentActivity activity);
    void openBranches(@NotNull FragmentActivity activity);
    void openTransfer(@NotNull FragmentActivity activity, @NotNull Deposit deposit);
    void openTransferOwnTarget(@NotNull FragmentActivity activity, @NotNull Deposit deposit);
    void openTransferOwnSource(@NotNull FragmentActivity activity, @NotNull Deposit deposit);
    /**
     * The url is the only parameter marked nullable, so an implementation must cope with a missing
     * link.
     */
    void openDeepLink(@NotNull FragmentActivity activity, @Nullable String url);
}
