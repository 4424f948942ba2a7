/*
 * Builds MainMapper objects for Dagger from three providers: a DataStoreManager, a SessionManager
 * and a GsonBuilder. Each get takes one value from every provider and passes them, in that order,
 * to the MainMapper constructor.
 */
package kz.garvelin.main_screen.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DataStoreManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainMapper_Factory implements Factory<MainMapper> {
    public final Provider<DataStoreManager> dataStoreManagerProvider;
    public final Provider<GsonBuilder> gsonBuilderProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Constructor parameters come in the order data store, session, Gson builder. create and
     * newInstance keep that order, which differs from the order the fields are declared in.
     * Swapping provider2 and provider3 would not compile, because their types differ.
     */
    public MainMapper_Factory(Provider<DataStoreManager> provider, Provider<SessionManager> provider2, Provider<GsonBuilder> provider3) {
        this.dataStoreManagerProvider = provider;
        this.sessionManagerProvider = provider2;
        this.gsonBuilderProvider = provider3;
    }

    @Override // javax.inject.Provider
    public MainMapper get() {
        // All three providers are read on every call, so each get constructs a new MainMapper.
        return newInstance(this.dataStoreManagerProvider.get(), this.sessionManagerProvider.get(), this.gsonBuilderProvider.get());
    }

    public static MainMapper_Factory create(Provider<DataStoreManager> provider, Provider<SessionManager> provider2, Provider<GsonBuilder> provider3) {
        return new MainMapper_Factory(provider, provider2, provider3);
    }

    public static MainMapper newInstance(DataStoreManager dataStoreManager, SessionManager sessionManager, GsonBuilder gsonBuilder) {
        return new MainMapper(dataStoreManager, sessionManager, gsonBuilder);
    }
}
