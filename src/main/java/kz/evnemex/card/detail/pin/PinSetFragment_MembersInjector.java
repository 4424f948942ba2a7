/*
 * Fills eight dependency fields of a PinSetFragment from Dagger providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls each provider's get once, in
 * declaration order, and writes each result into the matching fragment field. The three static
 * inject methods each write one ready value into one field without using any provider.
 */
package kz.evnemex.card.detail.pin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class PinSetFragment_MembersInjector implements MembersInjector<PinSetFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether get returns a new or a shared object depends on how each binding is scoped in the
   * component.
   */
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider;

  /**
   * The fields keep exactly what is passed, with no null checks. create passes its arguments in
   * this same order.
   */
  public PinSetFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.pinCodeLoggerProvider = pinCodeLoggerProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order; each call builds a separate
   * injector.
   */
  public static MembersInjector<PinSetFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider) {
    return new PinSetFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, cardManagerProvider, configManagerProvider, pinCodeLoggerProvider);
  }

  /**
   * Fields are assigned directly, so each one must be visible from this package, which rules out
   * private fields. If a provider's get throws, assignment stops there: earlier fields stay set
   * and later ones remain unset.
   */
  @Override
  public void injectMembers(PinSetFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    instance.cardManager = cardManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.pinCodeLogger = pinCodeLoggerProvider.get();
  }

  /**
   * Sets one field from a ready value without consulting any provider, so a caller can supply a
   * CardManager directly. The annotation string names the fragment field it targets.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.pin.PinSetFragment.cardManager")
  public static void injectCardManager(PinSetFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  /**
   * Plain assignment of an already obtained ConfigManager, with no null check.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.pin.PinSetFragment.configManager")
  public static void injectConfigManager(PinSetFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Same pattern for the PIN code logger. injectMembers above writes this field itself rather than
   * calling this method.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.pin.PinSetFragment.pinCodeLogger")
  public static void injectPinCodeLogger(PinSetFragment instance,
      CardDetailPinCodeLogger pinCodeLogger) {
    instance.pinCodeLogger = pinCodeLogger;
  }
}
