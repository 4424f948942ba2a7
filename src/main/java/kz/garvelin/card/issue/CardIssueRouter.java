/*
 * Screen-opening contract for the card issue flow, extending BaseRouter. Every method needs a
 * non-null host FragmentActivity. Only openCard, openEgovPermission and openLink take an extra
 * argument: an int id, an EgovPermissionPayload and a URL string.
 */
package kz.garvelin.card.issue;

import androidx.fragment.app.FragmentActivity;

import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface CardIssueRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity activity);

    void openMain(@NotNull FragmentActivity activity);

    void openDashboard(@NotNull FragmentActivity activity);

    void openCard(@NotNull FragmentActivity activity, int id);

    void openCardOrderDebit(@NotNull FragmentActivity activity);

    void openEgovPermission(@NotNull FragmentActivity activity, @NotNull EgovPermissionPayload payload);

    void openFaq(@NotNull FragmentActivity activity);

    void openLink(@NotNull FragmentActivity activity, @NotNull String url);
}
