/*
 * Fills the dependency fields of an existing TransferP2pFragment: a session manager, router,
 * navigation, config manager, locale manager and two loggers. create captures seven providers.
 * injectMembers then asks each provider for a value and writes it into the fragment. The first
 * three fields are assigned inline. The other four go through static inject methods, each of which
 * sets one field and is tagged with that field's full name. The injector never constructs the
 * fragment itself, and every call resolves all seven providers again.
 */
package kz.evnemex.transfer.p2p;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.p2p.logger.TransferP2pCardPickerLogger;
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferP2pFragment_MembersInjector implements MembersInjector<TransferP2pFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<TransferP2pLogger> p2pLoggerProvider;

  public final Provider<TransferP2pCardPickerLogger> p2pCardPickerLoggerProvider;

  public TransferP2pFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<TransferP2pLogger> p2pLoggerProvider,
      Provider<TransferP2pCardPickerLogger> p2pCardPickerLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.p2pLoggerProvider = p2pLoggerProvider;
    this.p2pCardPickerLoggerProvider = p2pCardPickerLoggerProvider;
  }

  // Returns the injector typed as MembersInjector; no provider is queried until injectMembers
  // runs.
  public static MembersInjector<TransferP2pFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TransferP2pLogger> p2pLoggerProvider,
      Provider<TransferP2pCardPickerLogger> p2pCardPickerLoggerProvider) {
    return new TransferP2pFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, configManagerProvider, localeManagerProvider, p2pLoggerProvider, p2pCardPickerLoggerProvider);
  }

  // Overwrites all seven fields on each call. Injecting the same fragment twice replaces the
  // earlier values with whatever the providers return at that time.
  @Override
  public void injectMembers(TransferP2pFragment instance) {
    // These three fields are written inline rather than through a static helper, so renaming them
    // or narrowing their visibility breaks these assignments directly.
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectP2pLogger(instance, p2pLoggerProvider.get());
    injectP2pCardPickerLogger(instance, p2pCardPickerLoggerProvider.get());
  }

  // The static setter lets other callers reuse this single-field write. The InjectedFieldSignature
  // value names the exact field it targets.
  @InjectedFieldSignature("kz.evnemex.transfer.p2p.TransferP2pFragment.configManager")
  public static void injectConfigManager(TransferP2pFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.p2p.TransferP2pFragment.localeManager")
  public static void injectLocaleManager(TransferP2pFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.p2p.TransferP2pFragment.p2pLogger")
  public static void injectP2pLogger(TransferP2pFragment instance, TransferP2pLogger p2pLogger) {
    instance.p2pLogger = p2pLogger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.p2p.TransferP2pFragment.p2pCardPickerLogger")
  public static void injectP2pCardPickerLogger(TransferP2pFragment instance,
      TransferP2pCardPickerLogger p2pCardPickerLogger) {
    instance.p2pCardPickerLogger = p2pCardPickerLogger;
  }
}
