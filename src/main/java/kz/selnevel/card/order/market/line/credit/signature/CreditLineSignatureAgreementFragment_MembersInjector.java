/*
 * Fills the dependency fields of a CreditLineSignatureAgreementFragment from four Dagger providers
 * that the injector keeps from its construction. The component builds the injector through create
 * and then calls injectMembers for each fragment instance. injectMembers asks every provider for a
 * value at that moment and writes it into the matching field. Each static inject method sets a
 * single field, so other code can assign one dependency without holding providers. Fields are set
 * in this order: download helper, router, sync navigation, then main navigation.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CreditLineSignatureAgreementFragment_MembersInjector implements MembersInjector<CreditLineSignatureAgreementFragment> {
  /**
   * Source of the fragment's downloadHelper field; unlike the other three providers, its value is
   * assigned directly rather than through a static setter.
   */
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CreditLineNavigation> creditLineSyncNavigationProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CreditLineSignatureAgreementFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.routerProvider = routerProvider;
    this.creditLineSyncNavigationProvider = creditLineSyncNavigationProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
  }

  /**
   * Static entry point used instead of the constructor; it returns a new injector around the same
   * four providers.
   */
  public static MembersInjector<CreditLineSignatureAgreementFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    return new CreditLineSignatureAgreementFragment_MembersInjector(downloadHelperProvider, routerProvider, creditLineSyncNavigationProvider, cardOrderNavigationProvider);
  }

  /**
   * Calls get on each provider every time it runs, so a fragment that is injected again receives
   * whatever the providers return at that point.
   */
  @Override
  public void injectMembers(CreditLineSignatureAgreementFragment instance) {
    // The download helper is written straight into the field, while the other three values go
    // through the annotated static methods below.
    instance.downloadHelper = downloadHelperProvider.get();
    injectRouter(instance, routerProvider.get());
    injectCreditLineSyncNavigation(instance, creditLineSyncNavigationProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method sets, which ties the method
   * to that field for Dagger.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineSignatureAgreementFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment.creditLineSyncNavigation")
  public static void injectCreditLineSyncNavigation(CreditLineSignatureAgreementFragment instance,
      CreditLineNavigation creditLineSyncNavigation) {
    instance.creditLineSyncNavigation = creditLineSyncNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment.router")
  public static void injectRouter(CreditLineSignatureAgreementFragment instance,
      CreditLineRouter router) {
    instance.router = router;
  }
}
