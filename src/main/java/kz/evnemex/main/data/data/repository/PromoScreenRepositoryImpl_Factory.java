/*
 * Creates PromoScreenRepositoryImpl for Dagger. On every get it asks the PromoScreenApi provider
 * and the SessionManager provider for one instance each and passes both to newInstance.
 */
package kz.evnemex.main.data.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.data.data.network.PromoScreenApi;

public final class PromoScreenRepositoryImpl_Factory implements Factory<PromoScreenRepositoryImpl> {
  private final Provider<PromoScreenApi> syncApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PromoScreenRepositoryImpl_Factory(Provider<PromoScreenApi> syncApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.syncApiProvider = syncApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromoScreenRepositoryImpl get() {
    return newInstance(syncApiProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers. Nothing is requested from them until get
   * runs, so a factory can be created before its dependencies are ready to be built.
   */
  public static PromoScreenRepositoryImpl_Factory create(
      Provider<PromoScreenApi> syncApiProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PromoScreenRepositoryImpl_Factory(syncApiProvider, sessionManagerProvider);
  }

  public static PromoScreenRepositoryImpl newInstance(PromoScreenApi syncApi,
      SessionManager sessionManager) {
    return new PromoScreenRepositoryImpl(syncApi, sessionManager);
  }
}
