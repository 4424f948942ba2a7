/*
 * Makes any request for AuthNavigationListener resolve to the AuthNavigationListenerDelegate
 * instance. The delegate needs its own binding, and its scoping comes from that binding.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Module;

import kz.evnemex.auth.common.navigation.AuthNavigationListener;
import kz.evnemex.auth.common.navigation.AuthNavigationListenerDelegate;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AuthNavigationModule {

    @Binds
    @NotNull
    public abstract AuthNavigationListener authNavigationListener(@NotNull AuthNavigationListenerDelegate delegate);

}
