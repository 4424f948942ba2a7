/*
 * Builds CreditViewModel instances for Dagger: the graph calls create with three providers, and
 * each later get call reads every provider and passes the values to newInstance, which runs the
 * view model constructor.
 */
package kz.garvelin.main.myBank.credit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
  /**
   * Read on every get call rather than once, so a new view model receives whatever the provider
   * yields at that moment.
   */
  public final Provider<CreditRepository> creditRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public CreditViewModel_Factory(Provider<CreditRepository> creditRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public CreditViewModel get() {
    // Each call constructs a new CreditViewModel, so two get calls give two distinct objects that
    // share dependencies only if the providers return shared ones.
    return newInstance(creditRepositoryProvider.get(), sessionManagerProvider.get(), configManagerProvider.get());
  }

  public static CreditViewModel_Factory create(
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new CreditViewModel_Factory(creditRepositoryProvider, sessionManagerProvider, configManagerProvider);
  }

  /**
   * The argument order (repository, session, config) must match the CreditViewModel constructor;
   * callers that already hold the dependencies can use this without providers.
   */
  public static CreditViewModel newInstance(CreditRepository creditRepository,
      SessionManager sessionManager, ConfigManager configManager) {
    return new CreditViewModel(creditRepository, sessionManager, configManager);
  }
}
