/*
 * Navigation contract extending BaseRouter. Each method takes the FragmentActivity to navigate
 * from, and none returns a value.
 */
package kz.garvelin.credit.common;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.Credit;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public interface CreditRouter extends BaseRouter {

    void openMain(@NotNull FragmentActivity activity);

    /**
     * Unlike the other entries, openCredit and openRestructuring also take the Credit they act on.
     */
    void openCredit(@NotNull FragmentActivity activity, @NotNull Credit credit);

    void openRestructuring(@NotNull FragmentActivity activity, @NotNull Credit credit);

    void openDashboard(@NotNull FragmentActivity activity);

    void openAuth(@NotNull FragmentActivity activity);

    void openFaq(@NotNull FragmentActivity activity);
}
