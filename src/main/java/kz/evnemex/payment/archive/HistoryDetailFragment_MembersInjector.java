/*
 * Fills five injected fields of HistoryDetailFragment: session manager, router, navigation,
 * document download helper and logger. Providers arrive through the constructor or create and are
 * stored unchanged. injectMembers draws one value from each provider in that order and assigns it
 * to the fragment. Four fields go through static setters tagged with their field names. The
 * session manager is assigned inline, so this class declares no standalone setter for it.
 */
package kz.evnemex.payment.archive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  /**
   * Providers are held unresolved. Each one is queried only inside injectMembers.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public HistoryDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRouter> routerProvider, Provider<PaymentNavigation> navigationProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<PaymentLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector each time. Parameter order matches the constructor, which stores the
   * providers unchanged.
   */
  public static MembersInjector<HistoryDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<PaymentLogger> loggerProvider) {
    return new HistoryDetailFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, downloadHelperProvider, loggerProvider);
  }

  /**
   * Calls get() once on each provider per injection. If one provider throws, the sequence stops
   * and later fields keep their previous values.
   */
  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // Written here directly because no static setter exists for this field, so only injectMembers
    // sets it from this class.
    instance.sessionManager = sessionManagerProvider.get();
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Also usable on its own to set just the router. It writes the fragment field directly, so that
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("kz.evnemex.payment.archive.HistoryDetailFragment.router")
  public static void injectRouter(HistoryDetailFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.archive.HistoryDetailFragment.navigation")
  public static void injectNavigation(HistoryDetailFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation ties this setter to the fragment's downloadHelper field by its fully qualified
   * name.
   */
  @InjectedFieldSignature("kz.evnemex.payment.archive.HistoryDetailFragment.downloadHelper")
  public static void injectDownloadHelper(HistoryDetailFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.evnemex.payment.archive.HistoryDetailFragment.logger")
  public static void injectLogger(HistoryDetailFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }
}
