/*
 * Supplies GarantCommonSyncRepositoryImpl objects to Dagger from a single provider of the common
 * sync API, with no mapper involved. create only wraps the provider, and each get call asks it for
 * an API and builds a new repository through newInstance.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantCommonSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantCommonSyncRepositoryImpl_Factory implements Factory<GarantCommonSyncRepositoryImpl> {
  public final Provider<GarantCommonSyncApi> apiProvider;

  public GarantCommonSyncRepositoryImpl_Factory(Provider<GarantCommonSyncApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantCommonSyncRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GarantCommonSyncRepositoryImpl_Factory create(
      Provider<GarantCommonSyncApi> apiProvider) {
    return new GarantCommonSyncRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an API object build the repository without going through a
   * provider.
   */
  public static GarantCommonSyncRepositoryImpl newInstance(GarantCommonSyncApi api) {
    return new GarantCommonSyncRepositoryImpl(api);
  }
}
