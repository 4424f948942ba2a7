/*
 * Builds MainHistoryRepositoryImpl for Dagger from two providers, one for the API and one for the
 * mapper. Callers obtain the factory through create. Each get then pulls a value from both
 * providers and passes them to newInstance, which calls the constructor directly.
 */
package kz.garvelin.history.data.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHistoryRepositoryImpl_Factory implements Factory<MainHistoryRepositoryImpl> {
  public final Provider<MainHistoryApi> mainHistoryApiProvider;

  public final Provider<MainHistoryMapper> mainHistoryMapperProvider;

  public MainHistoryRepositoryImpl_Factory(Provider<MainHistoryApi> mainHistoryApiProvider,
      Provider<MainHistoryMapper> mainHistoryMapperProvider) {
    this.mainHistoryApiProvider = mainHistoryApiProvider;
    this.mainHistoryMapperProvider = mainHistoryMapperProvider;
  }

  @Override
  public MainHistoryRepositoryImpl get() {
    // The providers are queried on every call, API first and then mapper. Whether the instances
    // are shared therefore depends on how those providers are scoped.
    return newInstance(mainHistoryApiProvider.get(), mainHistoryMapperProvider.get());
  }

  public static MainHistoryRepositoryImpl_Factory create(
      Provider<MainHistoryApi> mainHistoryApiProvider,
      Provider<MainHistoryMapper> mainHistoryMapperProvider) {
    return new MainHistoryRepositoryImpl_Factory(mainHistoryApiProvider, mainHistoryMapperProvider);
  }

  // Static, so a repository can be built from ready values without a factory or its providers.
  public static MainHistoryRepositoryImpl newInstance(MainHistoryApi mainHistoryApi,
      MainHistoryMapper mainHistoryMapper) {
    return new MainHistoryRepositoryImpl(mainHistoryApi, mainHistoryMapper);
  }
}
