/*
 * Fills the five injected fields of a BaseCardDetailFragment from Dagger providers. injectMembers
 * asks each provider for a value at call time and writes it through the matching static method, in
 * the order navigation, router, session manager, logger, download helper. Each static method
 * assigns exactly one field and can also be called directly with a ready value.
 * InjectedFieldSignature records which field each method writes. The fields are assigned from this
 * class, so they cannot be private in BaseCardDetailFragment.
 */
package kz.evnemex.card.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseCardDetailFragment_MembersInjector implements MembersInjector<BaseCardDetailFragment> {
  /**
   * Providers are held rather than values, so get runs on each injection, and the binding's scope
   * decides whether the same object or a new one comes back.
   */
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public BaseCardDetailFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseCardDetailFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new BaseCardDetailFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(BaseCardDetailFragment instance) {
    // Each get runs just before its own assignment. If a provider throws, the fields earlier in
    // this list are already set and the later ones stay unset.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves navigation null.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.BaseCardDetailFragment.navigation")
  public static void injectNavigation(BaseCardDetailFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.BaseCardDetailFragment.router")
  public static void injectRouter(BaseCardDetailFragment instance, CardDetailRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.BaseCardDetailFragment.sessionManager")
  public static void injectSessionManager(BaseCardDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.BaseCardDetailFragment.logger")
  public static void injectLogger(BaseCardDetailFragment instance, CardDetailLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.BaseCardDetailFragment.downloadHelper")
  public static void injectDownloadHelper(BaseCardDetailFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
