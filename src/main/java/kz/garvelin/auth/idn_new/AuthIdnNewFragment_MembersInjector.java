/*
 * Fills three fields of AuthIdnNewFragment from providers stored when the injector is built: an
 * app event source, a configuration manager and a navigation factory. injectMembers takes one
 * value from each provider in that order. It writes globalAppEvent directly and the other two
 * through static helpers that each set one named field. Injection has to run before the fragment
 * uses these fields.
 */
package kz.garvelin.auth.idn_new;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class AuthIdnNewFragment_MembersInjector implements MembersInjector<AuthIdnNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AuthNewNavigationFactory> navigationFactoryProvider;

  public AuthIdnNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AuthNewNavigationFactory> navigationFactoryProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.configManagerProvider = configManagerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  /**
   * Each call creates a new injector, and the providers are kept without being resolved.
   */
  public static MembersInjector<AuthIdnNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AuthNewNavigationFactory> navigationFactoryProvider) {
    return new AuthIdnNewFragment_MembersInjector(globalAppEventProvider, configManagerProvider, navigationFactoryProvider);
  }

  @Override
  public void injectMembers(AuthIdnNewFragment instance) {
    // Each provider is asked once per injection, so a scoped binding returns its shared object and
    // an unscoped one returns a fresh one.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
  }

  /**
   * Because this helper is static, one field can be set without an injector instance, and the
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("kz.garvelin.auth.idn_new.AuthIdnNewFragment.configManager")
  public static void injectConfigManager(AuthIdnNewFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.auth.idn_new.AuthIdnNewFragment.navigationFactory")
  public static void injectNavigationFactory(AuthIdnNewFragment instance,
      AuthNewNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }
}
