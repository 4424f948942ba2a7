/*
 * Fills three fields of an existing FamilyCardAnalyticsFragment: downloadHelper, sessionManager
 * and router. Fragments are created by the Android framework, so their dependencies arrive through
 * fields and not through the constructor. injectMembers() resolves each provider and assigns its
 * value through a static helper. The helpers are public so other injection code can set a single
 * field. Each helper writes the field directly, so those fields cannot be private in the fragment.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FamilyCardAnalyticsFragment_MembersInjector implements MembersInjector<FamilyCardAnalyticsFragment> {
  // Together with the next two fields, these are providers kept unresolved until injectMembers
  // runs.
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FamilyCardAnalyticsRouter> routerProvider;

  public FamilyCardAnalyticsFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FamilyCardAnalyticsRouter> routerProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FamilyCardAnalyticsFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FamilyCardAnalyticsRouter> routerProvider) {
    return new FamilyCardAnalyticsFragment_MembersInjector(downloadHelperProvider, sessionManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(FamilyCardAnalyticsFragment instance) {
    // Order is download helper, session manager, router. Each provider is queried once per call,
    // and nothing is read back from the fragment.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // @InjectedFieldSignature records which fragment field this helper writes, here downloadHelper.
  @InjectedFieldSignature("kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment.downloadHelper")
  public static void injectDownloadHelper(FamilyCardAnalyticsFragment instance,
      DocumentDownloadHelper downloadHelper) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all three
    // fields.
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment.sessionManager")
  public static void injectSessionManager(FamilyCardAnalyticsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment.router")
  public static void injectRouter(FamilyCardAnalyticsFragment instance,
      FamilyCardAnalyticsRouter router) {
    // Direct field write, so whatever router the provider returns is used as-is, with no null
    // check.
    instance.router = router;
  }
}
