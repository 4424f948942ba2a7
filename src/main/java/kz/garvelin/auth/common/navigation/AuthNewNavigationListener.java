/*
 * Callback contract through which an auth flow fragment reports a forward navigation or a
 * back-stack event, each with optional AuthArguments.
 */
package kz.garvelin.auth.common.navigation;

import kz.garvelin.auth.AuthNewFlowFragment;
import kz.evnemex.auth.data.domain.model.AuthArguments;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthNewNavigationListener {
    void onNavigate(@Nullable AuthArguments args, @NotNull AuthNewFlowFragment sourceFragment);

    boolean onHandleBackStack(@Nullable AuthArguments args, @NotNull AuthNewFlowFragment sourceFragment);
}
