/*
 * Two callbacks that each receive optional AuthArguments and a required AuthFlowFragment;
 * onHandleBackStack also returns a boolean to its caller.
 */
package kz.evnemex.auth.common.navigation;

import kz.evnemex.auth.AuthFlowFragment;
import kz.evnemex.auth.data.domain.model.AuthArguments;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthNavigationListener {

    void onNavigate(@Nullable AuthArguments args, @NotNull AuthFlowFragment fragment);

    boolean onHandleBackStack(@Nullable AuthArguments args, @NotNull AuthFlowFragment fragment);
}
