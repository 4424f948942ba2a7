/*
 * Fills the four injected fields of a DepositOpenClientTypeFragment from Dagger providers. Dagger
 * builds the injector through create, with one provider per dependency. injectMembers then calls
 * get on each provider and passes the result to a static inject method. Each inject method assigns
 * its field directly, so the fields must be visible from this package.
 */
package kz.garvelin.deposit.open.client_type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenClientTypeFragment_MembersInjector implements MembersInjector<DepositOpenClientTypeFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields a shared or a new object depends on the binding's scope.
  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DepositProductTypeLogger> loggerProvider;

  public DepositOpenClientTypeFragment_MembersInjector(
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DepositProductTypeLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Used in place of the constructor and does no checks, so a null provider fails only when
  // injectMembers calls get on it.
  public static MembersInjector<DepositOpenClientTypeFragment> create(
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DepositProductTypeLogger> loggerProvider) {
    return new DepositOpenClientTypeFragment_MembersInjector(navigationProvider, sessionManagerProvider, configManagerProvider, loggerProvider);
  }

  // Fields are set in this order: navigation, session manager, config manager, logger. A provider
  // that throws leaves every later field unset.
  @Override
  public void injectMembers(DepositOpenClientTypeFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static setters can be called without an injector instance; the annotation records the full
  // name of the field being assigned.
  @InjectedFieldSignature("kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment.configManager")
  public static void injectConfigManager(DepositOpenClientTypeFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment.logger")
  public static void injectLogger(DepositOpenClientTypeFragment instance,
      DepositProductTypeLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment.navigation")
  public static void injectNavigation(DepositOpenClientTypeFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment.sessionManager")
  public static void injectSessionManager(DepositOpenClientTypeFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
