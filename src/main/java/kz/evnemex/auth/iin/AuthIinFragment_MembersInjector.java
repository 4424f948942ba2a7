/*
 * Fills the four injected fields of AuthIinFragment from Dagger providers: the navigation factory,
 * the router, a ConfigManager and the IIN logger. injectMembers pulls one value from each provider
 * per call and writes them in that order. configManager and iinLogger go through static setters
 * tagged with their field names, and either setter can also set its field alone.
 */
package kz.evnemex.auth.iin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthIinFragment_MembersInjector implements MembersInjector<AuthIinFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AuthIinLogger> iinLoggerProvider;

  public AuthIinFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<ConfigManager> configManagerProvider,
      Provider<AuthIinLogger> iinLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.configManagerProvider = configManagerProvider;
    this.iinLoggerProvider = iinLoggerProvider;
  }

  public static MembersInjector<AuthIinFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<ConfigManager> configManagerProvider,
      Provider<AuthIinLogger> iinLoggerProvider) {
    return new AuthIinFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, configManagerProvider, iinLoggerProvider);
  }

  @Override
  public void injectMembers(AuthIinFragment instance) {
    // Direct assignment means these fields must be accessible from this package. Whether each get
    // returns a new or a shared object depends on the scope of the binding.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectIinLogger(instance, iinLoggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.iin.AuthIinFragment.configManager")
  public static void injectConfigManager(AuthIinFragment instance, ConfigManager configManager) {
    // Writes configManager only; calling it again replaces the earlier instance.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.auth.iin.AuthIinFragment.iinLogger")
  public static void injectIinLogger(AuthIinFragment instance, AuthIinLogger iinLogger) {
    // Writes iinLogger only, with the same replace-on-repeat behaviour as injectConfigManager.
    instance.iinLogger = iinLogger;
  }
}
