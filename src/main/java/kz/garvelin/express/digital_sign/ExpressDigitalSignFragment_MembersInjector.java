/*
 * Fills the injectable fields of an ExpressDigitalSignFragment from six providers kept as fields.
 * The constructor or create() captures the providers, and injectMembers() must then run on a
 * fragment before that fragment reads sessionManager, configManager, localeManager,
 * downloadHelper, expressNavigation or router, which stay unset until then. Four fields are set by
 * direct assignment and two through static helpers that can also be called on their own.
 */
package kz.garvelin.express.digital_sign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.garvelin.express.ExpressNavigation;
import kz.garvelin.express.ExpressRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class ExpressDigitalSignFragment_MembersInjector implements MembersInjector<ExpressDigitalSignFragment> {
  /**
   * There is one provider for each injected field, and each is read once per injectMembers call.
   * Injecting again may therefore assign different objects unless a provider hands back a shared
   * one.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ExpressNavigation> expressNavigationProvider;

  public final Provider<ExpressRouter> routerProvider;

  public ExpressDigitalSignFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ExpressNavigation> expressNavigationProvider,
      Provider<ExpressRouter> routerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.expressNavigationProvider = expressNavigationProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExpressDigitalSignFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ExpressNavigation> expressNavigationProvider,
      Provider<ExpressRouter> routerProvider) {
    return new ExpressDigitalSignFragment_MembersInjector(sessionManagerProvider, configManagerProvider, localeManagerProvider, downloadHelperProvider, expressNavigationProvider, routerProvider);
  }

  @Override
  public void injectMembers(ExpressDigitalSignFragment instance) {
    instance.sessionManager = sessionManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.localeManager = localeManagerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    // These two assignments go through the static helpers below, which other code can also call to
    // set one field without touching the rest.
    injectExpressNavigation(instance, expressNavigationProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the fragment field this helper writes. The helper only assigns and does
   * no null check.
   */
  @InjectedFieldSignature("kz.garvelin.express.digital_sign.ExpressDigitalSignFragment.expressNavigation")
  public static void injectExpressNavigation(ExpressDigitalSignFragment instance,
      ExpressNavigation expressNavigation) {
    instance.expressNavigation = expressNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.express.digital_sign.ExpressDigitalSignFragment.router")
  public static void injectRouter(ExpressDigitalSignFragment instance, ExpressRouter router) {
    instance.router = router;
  }
}
