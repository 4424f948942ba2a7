/*
 * Supplies GarantSyncRepositoryImpl objects to Dagger from three providers: the sync API, a
 * GarantOgpoMapper and a GarantConfirmMapper. create stores them untouched. Each get call draws
 * one value from every provider, in the order API, mapper, confirm mapper, and passes them to
 * newInstance, which builds a new repository.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.mapper.GarantConfirmMapper;
import kz.selnevel.garant.data.data.mapper.GarantOgpoMapper;
import kz.selnevel.garant.data.data.network.sync.GarantSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantSyncRepositoryImpl_Factory implements Factory<GarantSyncRepositoryImpl> {
  public final Provider<GarantSyncApi> apiProvider;

  /**
   * Holds a GarantOgpoMapper binding, the same mapper type that
   * GarantOgpoSyncRepositoryImpl_Factory takes; it becomes the second constructor argument.
   */
  public final Provider<GarantOgpoMapper> mapperProvider;

  public final Provider<GarantConfirmMapper> confirmMapperProvider;

  public GarantSyncRepositoryImpl_Factory(Provider<GarantSyncApi> apiProvider,
      Provider<GarantOgpoMapper> mapperProvider,
      Provider<GarantConfirmMapper> confirmMapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
  }

  @Override
  public GarantSyncRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), confirmMapperProvider.get());
  }

  public static GarantSyncRepositoryImpl_Factory create(Provider<GarantSyncApi> apiProvider,
      Provider<GarantOgpoMapper> mapperProvider,
      Provider<GarantConfirmMapper> confirmMapperProvider) {
    return new GarantSyncRepositoryImpl_Factory(apiProvider, mapperProvider, confirmMapperProvider);
  }

  /**
   * The argument order matches the constructor: api, then mapper, then confirmMapper. The two
   * mapper types differ, so swapping them would not compile.
   */
  public static GarantSyncRepositoryImpl newInstance(GarantSyncApi api, GarantOgpoMapper mapper,
      GarantConfirmMapper confirmMapper) {
    return new GarantSyncRepositoryImpl(api, mapper, confirmMapper);
  }
}
