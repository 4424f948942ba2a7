/*
 * Produces MobileMainRepositoryImpl for Dagger from a main sync API and a SessionManager, each
 * fetched through its own provider. The static create wraps providers in a factory, and
 * newInstance skips the providers and calls the constructor directly.
 */
package kz.selnevel.mobile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileMainSyncApi;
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
public final class MobileMainRepositoryImpl_Factory implements Factory<MobileMainRepositoryImpl> {
  public final Provider<MobileMainSyncApi> mainSyncApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MobileMainRepositoryImpl_Factory(Provider<MobileMainSyncApi> mainSyncApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mainSyncApiProvider = mainSyncApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MobileMainRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so any sharing of the sync
    // API or session manager comes from how those providers are bound, not from this class.
    return newInstance(mainSyncApiProvider.get(), sessionManagerProvider.get());
  }

  public static MobileMainRepositoryImpl_Factory create(
      Provider<MobileMainSyncApi> mainSyncApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MobileMainRepositoryImpl_Factory(mainSyncApiProvider, sessionManagerProvider);
  }

  public static MobileMainRepositoryImpl newInstance(MobileMainSyncApi mainSyncApi,
      SessionManager sessionManager) {
    return new MobileMainRepositoryImpl(mainSyncApi, sessionManager);
  }
}
