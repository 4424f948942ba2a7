/*
 * Dagger assisted factory that builds an AuthNavigationListenerDelegate around a caller-supplied
 * AuthNavigation.
 */
package kz.evnemex.auth.common.navigation;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface AuthNavigationListenerDelegateFactory {
    @NotNull
    AuthNavigationListenerDelegate create(@NotNull AuthNavigation authNavigation);
}
