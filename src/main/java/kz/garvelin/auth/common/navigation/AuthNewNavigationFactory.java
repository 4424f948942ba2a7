/*
 * Declares an assisted factory that builds an AuthNewNavigation from caller-supplied
 * AuthRequestData.
 */
package kz.garvelin.auth.common.navigation;

import dagger.assisted.AssistedFactory;

import kz.evnemex.core.data.helper.AuthRequestData;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface AuthNewNavigationFactory {
    @NotNull
    AuthNewNavigation create(@NotNull AuthRequestData requestData);
}
