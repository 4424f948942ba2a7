/*
 * Produces MainMapper objects from a data store manager, a session manager and a GsonBuilder. Each
 * value is taken from its provider when get() runs. create only wraps the constructor, and
 * newInstance builds a mapper from values the caller already has.
 */
package kz.evnemex.main.home.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DataStoreManager;
import kz.evnemex.core.data.manager.SessionManager;

public final class MainMapper_Factory implements Factory<MainMapper> {
    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies a GsonBuilder rather than a built Gson, so MainMapper receives the builder itself.
     */
    private final Provider<GsonBuilder> gsonBuilderProvider;

    public MainMapper_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    /**
     * Builds a new MainMapper on every call. The providers are asked in the order data store
     * manager, session manager, GsonBuilder, which matches the constructor.
     */
    @Override
    public MainMapper get() {
        return newInstance(dataStoreManagerProvider.get(), sessionManagerProvider.get(), gsonBuilderProvider.get());
    }

    public static MainMapper_Factory create(Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        return new MainMapper_Factory(dataStoreManagerProvider, sessionManagerProvider, gsonBuilderProvider);
    }

    public static MainMapper newInstance(DataStoreManager dataStoreManager,
            SessionManager sessionManager, GsonBuilder gsonBuilder) {
        return new MainMapper(dataStoreManager, sessionManager, gsonBuilder);
    }
}
