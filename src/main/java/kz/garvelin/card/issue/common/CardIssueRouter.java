/*
 * Declares the destinations that card-issue screens can open, each method taking the
 * FragmentActivity that performs the move plus extra data where needed: an EgovPermissionPayload,
 * an int id for openCard, or a link string. Implementations decide how each step is carried out.
 */
package kz.garvelin.card.issue.common;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload;

import org.jetbrains.annotations.NotNull;

public interface CardIssueRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity activity);

    void openDashboard(@NotNull FragmentActivity activity);

    void openEgovPermission(@NotNull FragmentActivity activity, @NotNull EgovPermissionPayload payload);

    void openFaq(@NotNull FragmentActivity activity);

    void openMain(@NotNull FragmentActivity activity);

    void openCard(@NotNull FragmentActivity activity, int id);

    void openCardOrderDebit(@NotNull FragmentActivity context);

    void openLink(@NotNull FragmentActivity activity, @NotNull String link);
}
