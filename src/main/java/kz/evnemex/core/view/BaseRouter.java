/*
 * Navigation contract for session expiry and back navigation, each given the current
 * FragmentActivity.
 */
package kz.evnemex.core.view;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface BaseRouter {

    void onSessionExpired(@NotNull FragmentActivity activity);

    void onBack(@NotNull FragmentActivity activity);

}
