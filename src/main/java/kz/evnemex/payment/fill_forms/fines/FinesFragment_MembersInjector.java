/*
 * Fills the injected fields of a FinesFragment. The injector holds one provider per dependency,
 * and injectMembers pulls a value from each and stores it on the fragment. Four fields are set by
 * direct assignment. configManager and downloadHelper go through static helpers that can also be
 * called on their own.
 */
package kz.evnemex.payment.fill_forms.fines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
public final class FinesFragment_MembersInjector implements MembersInjector<FinesFragment> {
  /**
   * Each provider is queried once per injectMembers call; the provider fields are final and never
   * replaced after construction.
   */
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public FinesFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Static entry point returning the injector behind the MembersInjector interface; it only wraps
   * the six providers without calling any of them.
   */
  public static MembersInjector<FinesFragment> create(Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new FinesFragment_MembersInjector(routerProvider, sessionManagerProvider, navigationProvider, loggerProvider, configManagerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(FinesFragment instance) {
    // router, sessionManager, navigation and logger are written directly, so those fields must be
    // accessible from this package.
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.logger = loggerProvider.get();
    // These two fields are set through the static helpers below, which other code can also call to
    // set one field on an existing fragment.
    injectConfigManager(instance, configManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * The signature annotation records which FinesFragment field this helper writes; the helper only
   * assigns, with no check on the value passed.
   */
  @InjectedFieldSignature("kz.evnemex.payment.fill_forms.fines.FinesFragment.configManager")
  public static void injectConfigManager(FinesFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Same pattern for downloadHelper: a plain assignment that overwrites any value already on the
   * fragment.
   */
  @InjectedFieldSignature("kz.evnemex.payment.fill_forms.fines.FinesFragment.downloadHelper")
  public static void injectDownloadHelper(FinesFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
