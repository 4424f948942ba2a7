/*
 * Builds MobileDetailRepositoryImpl objects for Dagger by resolving a sync API and a mapper from
 * two providers and handing both to the repository constructor. get resolves the providers itself,
 * while create wraps providers in a new factory and newInstance builds a repository directly from
 * objects the caller already has.
 */
package kz.selnevel.mobile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.mapper.MobileDetailMapper;
import kz.selnevel.mobile.data.data.network.MobileDetailSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileDetailRepositoryImpl_Factory implements Factory<MobileDetailRepositoryImpl> {
  public final Provider<MobileDetailSyncApi> syncApiProvider;

  public final Provider<MobileDetailMapper> mapperProvider;

  public MobileDetailRepositoryImpl_Factory(Provider<MobileDetailSyncApi> syncApiProvider,
      Provider<MobileDetailMapper> mapperProvider) {
    this.syncApiProvider = syncApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileDetailRepositoryImpl get() {
    // Both providers are resolved on each call, the sync API first and then the mapper, and a new
    // repository is constructed every time; the factory caches no instance.
    return newInstance(syncApiProvider.get(), mapperProvider.get());
  }

  public static MobileDetailRepositoryImpl_Factory create(
      Provider<MobileDetailSyncApi> syncApiProvider, Provider<MobileDetailMapper> mapperProvider) {
    return new MobileDetailRepositoryImpl_Factory(syncApiProvider, mapperProvider);
  }

  public static MobileDetailRepositoryImpl newInstance(MobileDetailSyncApi syncApi,
      MobileDetailMapper mapper) {
    return new MobileDetailRepositoryImpl(syncApi, mapper);
  }
}
