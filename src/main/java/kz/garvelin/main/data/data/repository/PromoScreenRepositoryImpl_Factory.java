/*
 * Builds PromoScreenRepositoryImpl from a PromoScreenApi and a SessionManager. Within this module,
 * PromoScreenApi comes from MainDataNetworkModule.providePromoScreenSyncApi, so resolving it can
 * build a new Retrofit proxy. get() resolves both providers and calls the constructor through
 * newInstance.
 */
package kz.garvelin.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.data.network.PromoScreenApi;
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
public final class PromoScreenRepositoryImpl_Factory implements Factory<PromoScreenRepositoryImpl> {
  public final Provider<PromoScreenApi> syncApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PromoScreenRepositoryImpl_Factory(Provider<PromoScreenApi> syncApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.syncApiProvider = syncApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromoScreenRepositoryImpl get() {
    return newInstance(syncApiProvider.get(), sessionManagerProvider.get());
  }

  public static PromoScreenRepositoryImpl_Factory create(
      Provider<PromoScreenApi> syncApiProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PromoScreenRepositoryImpl_Factory(syncApiProvider, sessionManagerProvider);
  }

  // The argument order, API then session manager, mirrors the constructor.
  public static PromoScreenRepositoryImpl newInstance(PromoScreenApi syncApi,
      SessionManager sessionManager) {
    return new PromoScreenRepositoryImpl(syncApi, sessionManager);
  }
}
