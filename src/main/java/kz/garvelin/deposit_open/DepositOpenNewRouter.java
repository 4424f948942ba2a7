/*
 * Declares the screen transitions the deposit-opening flow can request, on top of whatever
 * BaseRouter declares. Each transition takes the FragmentActivity to navigate from.
 */
package kz.garvelin.deposit_open;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.SharedBudget;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface DepositOpenNewRouter  extends BaseRouter {

    void openDashboard(@NotNull FragmentActivity activity);
    void openCardOrderDebit(@NotNull FragmentActivity activity);
    void openAuth(@NotNull FragmentActivity activity);
    void openFaq(@NotNull FragmentActivity activity);
    /**
     * Besides the activity, takes the SharedBudget to open; like every parameter here it is marked
     * not null.
     */
    void openSharedBudget(@NotNull FragmentActivity activity, @NotNull SharedBudget sharedBudget);
    void openDeepLink(@NotNull FragmentActivity activity, @NotNull String link);
}
