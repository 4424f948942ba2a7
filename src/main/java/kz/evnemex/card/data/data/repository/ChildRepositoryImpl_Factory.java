/*
 * Supplies ChildRepositoryImpl to Dagger by pairing a ChildApi provider with a SessionManager
 * provider. The providers are stored as given and resolved only when get() runs, so building the
 * factory creates neither dependency.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.ChildApi;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChildRepositoryImpl_Factory implements Factory<ChildRepositoryImpl> {
    public final Provider<ChildApi> apiProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public ChildRepositoryImpl_Factory(Provider<ChildApi> apiProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.apiProvider = apiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public ChildRepositoryImpl get() {
        // Both providers are queried on every call and a new repository is constructed each time;
        // newInstance keeps the argument order, API before session manager, in one place.
        return newInstance(apiProvider.get(), sessionManagerProvider.get());
    }

    public static ChildRepositoryImpl_Factory create(Provider<ChildApi> apiProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new ChildRepositoryImpl_Factory(apiProvider, sessionManagerProvider);
    }

    public static ChildRepositoryImpl newInstance(ChildApi api, SessionManager sessionManager) {
        return new ChildRepositoryImpl(api, sessionManager);
    }
}
