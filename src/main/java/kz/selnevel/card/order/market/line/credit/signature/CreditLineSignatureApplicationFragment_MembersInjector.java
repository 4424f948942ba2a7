/*
 * Populates the dependency fields of a CreditLineSignatureApplicationFragment from four providers
 * stored at construction. The component obtains the injector through create and calls
 * injectMembers once for each fragment to be filled. That call resolves each provider on the spot
 * and writes the downloadHelper field directly. It routes the router and both navigation values
 * through the static inject methods, each of which sets exactly one field. The setters are public
 * and static, so a single field can be assigned by other code without the providers.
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
public final class CreditLineSignatureApplicationFragment_MembersInjector implements MembersInjector<CreditLineSignatureApplicationFragment> {
  /**
   * Provides the value for downloadHelper, the one field that injectMembers assigns without a
   * static helper method.
   */
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CreditLineNavigation> creditLineSyncNavigationProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  /**
   * Keeps the providers unresolved; their get methods are first called inside injectMembers.
   */
  public CreditLineSignatureApplicationFragment_MembersInjector(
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
   * Factory method matching the constructor's four providers; it returns a fresh injector on every
   * call.
   */
  public static MembersInjector<CreditLineSignatureApplicationFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    return new CreditLineSignatureApplicationFragment_MembersInjector(downloadHelperProvider, routerProvider, creditLineSyncNavigationProvider, cardOrderNavigationProvider);
  }

  /**
   * Resolves all four providers again on each call, so no value is cached between fragments inside
   * this injector.
   */
  @Override
  public void injectMembers(CreditLineSignatureApplicationFragment instance) {
    // Direct field write, in contrast to the three annotated setters used on the following lines.
    instance.downloadHelper = downloadHelperProvider.get();
    injectRouter(instance, routerProvider.get());
    injectCreditLineSyncNavigation(instance, creditLineSyncNavigationProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
  }

  /**
   * The string names the exact field that this setter writes, so the method can be matched to its
   * target field.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineSignatureApplicationFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment.creditLineSyncNavigation")
  public static void injectCreditLineSyncNavigation(CreditLineSignatureApplicationFragment instance,
      CreditLineNavigation creditLineSyncNavigation) {
    instance.creditLineSyncNavigation = creditLineSyncNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment.router")
  public static void injectRouter(CreditLineSignatureApplicationFragment instance,
      CreditLineRouter router) {
    instance.router = router;
  }
}
