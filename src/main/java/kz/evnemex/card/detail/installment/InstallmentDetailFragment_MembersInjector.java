/*
 * Fills eight fields of an InstallmentDetailFragment from Dagger providers captured at
 * construction. injectMembers reads each provider exactly once, in declaration order. The first
 * five values are assigned to the fragment fields inline. The last three, for configManager,
 * documentDownloadHelper and closeNavigation, go through public static setters that can also be
 * called on their own.
 */
package kz.evnemex.card.detail.installment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.card.detail.close.CardDetailCloseNavigation;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class InstallmentDetailFragment_MembersInjector implements MembersInjector<InstallmentDetailFragment> {
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  /**
   * This and documentDownloadHelperProvider both supply DocumentDownloadHelper but fill two
   * different fields. They yield the same object only if that type is scoped; otherwise the
   * fragment holds two separate helpers.
   */
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public final Provider<CardDetailCloseNavigation> closeNavigationProvider;

  /**
   * The eight parameters must stay in this order. The two DocumentDownloadHelper providers share a
   * type, so swapping them would still compile but would fill each field from the other's binding.
   */
  public InstallmentDetailFragment_MembersInjector(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.closeNavigationProvider = closeNavigationProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so any change to the parameter
   * list must be made in both places.
   */
  public static MembersInjector<InstallmentDetailFragment> create(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider) {
    return new InstallmentDetailFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, configManagerProvider, documentDownloadHelperProvider, closeNavigationProvider);
  }

  /**
   * Fields are set in the listed order. If a provider throws, every field above it is already
   * assigned and every field below it stays unset, leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(InstallmentDetailFragment instance) {
    // These five assignments write the fields inline rather than through setters, so the fragment
    // must keep them non-private and keep these exact names.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectDocumentDownloadHelper(instance, documentDownloadHelperProvider.get());
    injectCloseNavigation(instance, closeNavigationProvider.get());
  }

  /**
   * The field is written directly, so the InjectedFieldSignature string must change whenever the
   * field is renamed or moved.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.installment.InstallmentDetailFragment.closeNavigation")
  public static void injectCloseNavigation(InstallmentDetailFragment instance,
      CardDetailCloseNavigation closeNavigation) {
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.installment.InstallmentDetailFragment.configManager")
  public static void injectConfigManager(InstallmentDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Sets only the documentDownloadHelper field; the downloadHelper field is set separately in
   * injectMembers from its own provider.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.installment.InstallmentDetailFragment.documentDownloadHelper")
  public static void injectDocumentDownloadHelper(InstallmentDetailFragment instance,
      DocumentDownloadHelper documentDownloadHelper) {
    instance.documentDownloadHelper = documentDownloadHelper;
  }
}
