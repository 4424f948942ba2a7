/*
 * Dagger factory that builds a MainMapper from a data-store manager, a session manager and a Gson
 * builder. The graph calls create once with three providers and then calls get each time a
 * MainMapper is needed. No scope is declared, so every get builds a new mapper.
 */
package kz.garvelin.main.home.mapper;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainMapper_Factory implements Factory<MainMapper> {
  // Providers are stored rather than their values, so each value is fetched only when get runs.
  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public MainMapper_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public MainMapper get() {
    // Arguments are passed in the order MainMapper's constructor expects. Whether the three values
    // are shared between mappers depends on how their providers are bound.
    return newInstance(dataStoreManagerProvider.get(), sessionManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static MainMapper_Factory create(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new MainMapper_Factory(dataStoreManagerProvider, sessionManagerProvider, gsonBuilderProvider);
  }

  // Static so generated components can build a mapper straight from values they already hold,
  // without a factory.
  public static MainMapper newInstance(DataStoreManager dataStoreManager,
      SessionManager sessionManager, GsonBuilder gsonBuilder) {
    return new MainMapper(dataStoreManager, sessionManager, gsonBuilder);
  }
}
