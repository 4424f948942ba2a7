/*
 * Supplies InvestReplenishRepositoryImpl instances built from the InvestExternalApi and the
 * SessionManager. Callers obtain the factory through create. Each get() then asks both providers
 * for a value and constructs a new repository through newInstance.
 */
package kz.evnemex.invest.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.invest.data.data.network.InvestExternalApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestReplenishRepositoryImpl_Factory implements Factory<InvestReplenishRepositoryImpl> {
  public final Provider<InvestExternalApi> externalApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InvestReplenishRepositoryImpl_Factory(Provider<InvestExternalApi> externalApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.externalApiProvider = externalApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The provider lookups happen here, not in the constructor, so the dependencies are not needed
   * until the first repository is requested.
   */
  @Override
  public InvestReplenishRepositoryImpl get() {
    return newInstance(externalApiProvider.get(), sessionManagerProvider.get());
  }

  public static InvestReplenishRepositoryImpl_Factory create(
      Provider<InvestExternalApi> externalApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InvestReplenishRepositoryImpl_Factory(externalApiProvider, sessionManagerProvider);
  }

  /**
   * Static, so the graph or a test can build the repository without a factory instance.
   */
  public static InvestReplenishRepositoryImpl newInstance(InvestExternalApi externalApi,
      SessionManager sessionManager) {
    return new InvestReplenishRepositoryImpl(externalApi, sessionManager);
  }
}
