/*
 * Declares the screen transitions the gov tech flow can request, each taking the hosting
 * FragmentActivity; opening a link or payment history also takes a non-null string.
 */
package kz.garvelin.gov.tech;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface GovTechRouter extends BaseRouter {
    void openMain(@NotNull FragmentActivity activity);

    void openMenu(@NotNull FragmentActivity activity);

    void openAuth(@NotNull FragmentActivity activity);

    void openLink(@NotNull FragmentActivity activity, @NotNull String url);

    void openPaymentHistory(@NotNull FragmentActivity activity, @NotNull String paymentId);
}
