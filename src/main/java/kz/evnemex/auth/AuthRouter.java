/*
 * Declares where the auth flow can navigate, each call acting on the given FragmentActivity:
 * finishing authentication with request data and registration arguments, opening main, the debit
 * card order with its payload, the FAQ, PIN FAQ and ATM screens, or restarting the activity.
 */
package kz.evnemex.auth;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.auth.data.domain.model.AuthCardIssueSuccessPayload;
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments;
import kz.evnemex.core.data.helper.AuthRequestData;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface AuthRouter extends BaseRouter {
    void onAuthSuccess(@NotNull FragmentActivity activity, @NotNull AuthRequestData requestData, @NotNull AuthRegistrationArguments args);

    void openMain(@NotNull FragmentActivity activity);

    void openCardOrderDebit(@NotNull FragmentActivity activity, @NotNull AuthCardIssueSuccessPayload payload);

    void openFaq(@NotNull FragmentActivity activity);

    void openFaqPin(@NotNull FragmentActivity activity);

    void openAtms(@NotNull FragmentActivity activity);

    void restartActivity(@NotNull FragmentActivity activity);
}
