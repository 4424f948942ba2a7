/*
 * Routing contract on top of BaseRouter with four entry points, transfer, product debit, auth and
 * conversion, each taking a non-null FragmentActivity.
 */
package kz.evnemex.options;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface OptionsRouter extends BaseRouter {
    void openTransfer(@NotNull FragmentActivity activity);

    void openProductDebit(@NotNull FragmentActivity activity);

    void openAuth(@NotNull FragmentActivity activity);

    void openConversion(@NotNull FragmentActivity activity);
}
