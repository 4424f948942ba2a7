/*
 * Fills the seven dependency fields of a LimitTypeFragment from Dagger providers. The injector is
 * built with one provider per dependency. injectMembers then calls each provider's get once per
 * injection and assigns the result straight to the fragment's field, so those fields cannot be
 * private. The two static inject methods each set one field from a ready value, without using
 * providers.
 */
package kz.evnemex.card.detail.limit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class LimitTypeFragment_MembersInjector implements MembersInjector<LimitTypeFragment> {
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardDetailLimitsLogger> limitsLoggerProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so
   * each provider's scope decides whether injections share an instance or get a new one.
   */
  public LimitTypeFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<CardDetailLimitsLogger> limitsLoggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.limitsLoggerProvider = limitsLoggerProvider;
  }

  /**
   * Static entry that matches the constructor, used by generated components to build the injector.
   */
  public static MembersInjector<LimitTypeFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<CardDetailLimitsLogger> limitsLoggerProvider) {
    return new LimitTypeFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, cardManagerProvider, limitsLoggerProvider);
  }

  /**
   * Assigns the fields in a fixed order. Each get may return a new or a shared instance, depending
   * on the provider, and the results are not checked for null.
   */
  @Override
  public void injectMembers(LimitTypeFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    instance.cardManager = cardManagerProvider.get();
    instance.limitsLogger = limitsLoggerProvider.get();
  }

  /**
   * Sets only cardManager, the field named in the annotation, and leaves the other fields as they
   * are.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.limit.LimitTypeFragment.cardManager")
  public static void injectCardManager(LimitTypeFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  /**
   * Sets only limitsLogger. Like injectCardManager, it takes a ready value rather than a provider.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.limit.LimitTypeFragment.limitsLogger")
  public static void injectLimitsLogger(LimitTypeFragment instance,
      CardDetailLimitsLogger limitsLogger) {
    instance.limitsLogger = limitsLogger;
  }
}
