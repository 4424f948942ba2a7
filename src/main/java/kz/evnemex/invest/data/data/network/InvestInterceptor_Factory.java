/*
 * Supplies InvestInterceptor instances to Dagger's object graph from a SessionManager provider and
 * a ConfigManager provider. create wraps both providers in a factory. Each later get() pulls a
 * value from each provider and hands the two to newInstance, which calls the constructor directly.
 */
package kz.evnemex.invest.data.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestInterceptor_Factory implements Factory<InvestInterceptor> {
  /**
   * Held as a Provider rather than as a resolved SessionManager, so the lookup happens on every
   * get() and not when the factory is built.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public InvestInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public InvestInterceptor get() {
    return newInstance(sessionManagerProvider.get(), configManagerProvider.get());
  }

  public static InvestInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new InvestInterceptor_Factory(sessionManagerProvider, configManagerProvider);
  }

  public static InvestInterceptor newInstance(SessionManager sessionManager,
      ConfigManager configManager) {
    return new InvestInterceptor(sessionManager, configManager);
  }
}
