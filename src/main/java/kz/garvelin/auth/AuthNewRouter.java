/*
 * Declares the navigation actions of the auth flow, each started from a FragmentActivity, and
 * leaves to implementations how each destination is opened.
 */
package kz.garvelin.auth;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.auth.data.domain.model.AuthCardIssueSuccessPayload;
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments;
import kz.evnemex.core.data.helper.AuthRequestData;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface AuthNewRouter extends BaseRouter {
    /**
     * The only method here that takes authentication data, and it receives the request details and
     * registration arguments together.
     */
    void onAuthSuccess(@NotNull FragmentActivity activity, @NotNull AuthRequestData authRequestData, @NotNull AuthRegistrationArguments authRegistrationArguments);

    void openAtms(@NotNull FragmentActivity activity);

    /**
     * Apart from onAuthSuccess, this is the only method that needs data beyond the activity.
     */
    void openCardDetail(@NotNull FragmentActivity activity, @NotNull AuthCardIssueSuccessPayload authCardIssueSuccessPayload);

    void openFaq(@NotNull FragmentActivity activity);

    void openFaqPin(@NotNull FragmentActivity activity);

    void openMain(@NotNull FragmentActivity activity);

    void restartActivity(@NotNull FragmentActivity activity);
}
