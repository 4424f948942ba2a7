/*
 * Supplies MobileTariffRepositoryImpl to Dagger by reading a MobileTariffSyncApi from a provider
 * and passing it to the repository constructor.
 */
package kz.selnevel.mobile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileTariffSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileTariffRepositoryImpl_Factory implements Factory<MobileTariffRepositoryImpl> {
  public final Provider<MobileTariffSyncApi> syncApiProvider;

  public MobileTariffRepositoryImpl_Factory(Provider<MobileTariffSyncApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public MobileTariffRepositoryImpl get() {
    // No instance is cached; each get constructs a new repository, and repeated calls share one
    // sync API only if the provider returns the same object.
    return newInstance(syncApiProvider.get());
  }

  public static MobileTariffRepositoryImpl_Factory create(
      Provider<MobileTariffSyncApi> syncApiProvider) {
    return new MobileTariffRepositoryImpl_Factory(syncApiProvider);
  }

  // Lets a caller build the repository directly from an existing sync API, bypassing the provider.
  public static MobileTariffRepositoryImpl newInstance(MobileTariffSyncApi syncApi) {
    return new MobileTariffRepositoryImpl(syncApi);
  }
}
