/*
 * Supplies CrownRepositoryImpl for Dagger from a single CrownSyncApi. create keeps the provider,
 * and each get call resolves the API and builds a new repository through newInstance.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.CrownSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrownRepositoryImpl_Factory implements Factory<CrownRepositoryImpl> {
  public final Provider<CrownSyncApi> crownSyncApiProvider;

  public CrownRepositoryImpl_Factory(Provider<CrownSyncApi> crownSyncApiProvider) {
    this.crownSyncApiProvider = crownSyncApiProvider;
  }

  @Override
  public CrownRepositoryImpl get() {
    // No instance is cached here, so every call constructs a repository. Whether the API is shared
    // depends on how its provider is scoped.
    return newInstance(crownSyncApiProvider.get());
  }

  public static CrownRepositoryImpl_Factory create(Provider<CrownSyncApi> crownSyncApiProvider) {
    return new CrownRepositoryImpl_Factory(crownSyncApiProvider);
  }

  public static CrownRepositoryImpl newInstance(CrownSyncApi crownSyncApi) {
    return new CrownRepositoryImpl(crownSyncApi);
  }
}
