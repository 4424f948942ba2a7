/*
 * Dagger assisted factory that builds an AuthNavigation from caller-supplied AuthRequestData.
 */
package kz.evnemex.auth.common.navigation;

import dagger.assisted.AssistedFactory;

import kz.evnemex.core.data.helper.AuthRequestData;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface AuthNavigationFactory {
    @NotNull
    AuthNavigation create(@NotNull AuthRequestData args);
}
