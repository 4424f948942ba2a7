/*
 * Assisted factory that builds an AuthNewNavigationListenerDelegate around a given
 * AuthNewNavigation.
 */
package kz.garvelin.auth.common.navigation;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface AuthNewNavigationListenerDelegateFactory {
    @NotNull
    AuthNewNavigationListenerDelegate create(@NotNull AuthNewNavigation navigation);
}
