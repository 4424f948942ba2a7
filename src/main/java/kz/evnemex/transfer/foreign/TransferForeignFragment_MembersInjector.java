/*
 * Fills six fields of a TransferForeignFragment from Dagger providers. A component builds the
 * injector through create, with one provider per dependency, and then calls injectMembers on each
 * fragment instance. injectMembers pulls a value from every provider at that moment and assigns it
 * straight to the matching fragment field. The static helpers set three of those fields one at a
 * time, from values the caller already holds.
 */
package kz.evnemex.transfer.foreign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.foreign.logger.TransferForeignCardPickerLogger;
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger;

@QualifierMetadata
@DaggerGenerated
public final class TransferForeignFragment_MembersInjector implements MembersInjector<TransferForeignFragment> {
  /**
   * Each provider is read only inside injectMembers; whether its get returns a shared or a fresh
   * object depends on how the binding behind it is scoped.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<TransferForeignLogger> foreignLoggerProvider;

  public final Provider<TransferForeignCardPickerLogger> foreignCardPickerLoggerProvider;

  public TransferForeignFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<TransferForeignCardPickerLogger> foreignCardPickerLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.foreignLoggerProvider = foreignLoggerProvider;
    this.foreignCardPickerLoggerProvider = foreignCardPickerLoggerProvider;
  }

  /**
   * Only wraps the constructor: the providers are stored, not resolved, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<TransferForeignFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider, Provider<ConfigManager> configManagerProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<TransferForeignCardPickerLogger> foreignCardPickerLoggerProvider) {
    return new TransferForeignFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, configManagerProvider, foreignLoggerProvider, foreignCardPickerLoggerProvider);
  }

  /**
   * Assigns directly to the fragment's fields, so those fields must be visible from this package,
   * and code must not read them before this runs.
   */
  @Override
  public void injectMembers(TransferForeignFragment instance) {
    // Fields are filled in this fixed order, with one get call per provider for each injection.
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.foreignLogger = foreignLoggerProvider.get();
    instance.foreignCardPickerLogger = foreignCardPickerLoggerProvider.get();
  }

  /**
   * Sets only configManager and resolves no provider; the two static setters below work the same
   * way, each for its own field.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.foreign.TransferForeignFragment.configManager")
  public static void injectConfigManager(TransferForeignFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.foreign.TransferForeignFragment.foreignLogger")
  public static void injectForeignLogger(TransferForeignFragment instance,
      TransferForeignLogger foreignLogger) {
    instance.foreignLogger = foreignLogger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.foreign.TransferForeignFragment.foreignCardPickerLogger")
  public static void injectForeignCardPickerLogger(TransferForeignFragment instance,
      TransferForeignCardPickerLogger foreignCardPickerLogger) {
    instance.foreignCardPickerLogger = foreignCardPickerLogger;
  }
}
