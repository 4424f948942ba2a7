/*
 * Fills the four injectable fields of SalaryCardProductDetailsFragment from providers captured at
 * construction. injectMembers asks each provider for one value per call and hands it to a static
 * setter that writes the field directly, so those fragment fields must be visible from this
 * package. The static setters can also be called on their own to assign a single field.
 */
package kz.garvelin.card.issue.salary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.common.CardIssueNavigation;
import kz.garvelin.card.issue.common.CardIssueRouter;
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
public final class SalaryCardProductDetailsFragment_MembersInjector implements MembersInjector<SalaryCardProductDetailsFragment> {
  // Providers are held rather than values, so each injection resolves its dependency at the moment
  // of injection, not when this injector is built.
  public final Provider<CardIssueRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CardIssueNavigation> navigationProvider;

  public SalaryCardProductDetailsFragment_MembersInjector(
      Provider<CardIssueRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardIssueNavigation> navigationProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  // Static equivalent of the constructor that returns the MembersInjector interface rather than
  // the concrete class.
  public static MembersInjector<SalaryCardProductDetailsFragment> create(
      Provider<CardIssueRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardIssueNavigation> navigationProvider) {
    return new SalaryCardProductDetailsFragment_MembersInjector(routerProvider, sessionManagerProvider, downloadHelperProvider, navigationProvider);
  }

  // Fields are set in the order router, session manager, download helper, navigation; if a
  // provider throws, the remaining fields stay unset and the fragment is left partly injected.
  @Override
  public void injectMembers(SalaryCardProductDetailsFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  // The annotation names the target field by its fully qualified name, so it must follow any
  // rename of that field; the setter is a plain assignment with no null check.
  @InjectedFieldSignature("kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment.router")
  public static void injectRouter(SalaryCardProductDetailsFragment instance, CardIssueRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment.sessionManager")
  public static void injectSessionManager(SalaryCardProductDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment.downloadHelper")
  public static void injectDownloadHelper(SalaryCardProductDetailsFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment.navigation")
  public static void injectNavigation(SalaryCardProductDetailsFragment instance,
      CardIssueNavigation navigation) {
    instance.navigation = navigation;
  }
}
