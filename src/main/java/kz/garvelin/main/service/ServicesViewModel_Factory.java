/*
 * Builds ServicesViewModel instances for Dagger injection from a provider of SessionManager. get
 * resolves the provider and passes the result to newInstance, create wraps a provider in a new
 * factory, and newInstance builds the view model directly from an already resolved manager.
 */
package kz.garvelin.main.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
    public final Provider<SessionManager> sessionManagerProvider;

    public ServicesViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public ServicesViewModel get() {
        // The provider is asked again on every call, and newInstance always constructs a fresh
        // view model.
        return newInstance(sessionManagerProvider.get());
    }

    public static ServicesViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
        return new ServicesViewModel_Factory(sessionManagerProvider);
    }

    public static ServicesViewModel newInstance(SessionManager sessionManager) {
        return new ServicesViewModel(sessionManager);
    }
}
