/*
 * Supplies MobileServicesRepositoryImpl to Dagger, taking its single dependency, a
 * MobileServiceSyncApi, from a provider.
 */
package kz.selnevel.mobile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileServiceSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileServicesRepositoryImpl_Factory implements Factory<MobileServicesRepositoryImpl> {
  // The provider is not touched until get runs, so building this factory does not itself create a
  // sync API.
  public final Provider<MobileServiceSyncApi> syncApiProvider;

  public MobileServicesRepositoryImpl_Factory(Provider<MobileServiceSyncApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public MobileServicesRepositoryImpl get() {
    // Every call yields a new repository object wrapping whatever sync API the provider returns at
    // that moment.
    return newInstance(syncApiProvider.get());
  }

  public static MobileServicesRepositoryImpl_Factory create(
      Provider<MobileServiceSyncApi> syncApiProvider) {
    return new MobileServicesRepositoryImpl_Factory(syncApiProvider);
  }

  public static MobileServicesRepositoryImpl newInstance(MobileServiceSyncApi syncApi) {
    return new MobileServicesRepositoryImpl(syncApi);
  }
}
