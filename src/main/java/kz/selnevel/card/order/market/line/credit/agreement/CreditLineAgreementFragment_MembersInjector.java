/*
 * Fills six fields of a CreditLineAgreementFragment: router, main navigation, credit line
 * navigation, session manager, document download helper and agreement logger. The constructor and
 * create() store one Provider per field; injectMembers resolves each Provider in turn and hands
 * the value to a matching static setter that assigns the field directly. Because the setters write
 * the fields themselves, those fields cannot be private, and renaming one means changing its
 * setter and its InjectedFieldSignature string with it.
 */
package kz.selnevel.card.order.market.line.credit.agreement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.selnevel.card.order.market.line.logger.AgreementLogger;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CreditLineAgreementFragment_MembersInjector implements MembersInjector<CreditLineAgreementFragment> {
  public final Provider<CreditLineRouter> routerProvider;

  /**
   * Feeds the fragment's cardOrderNavigation field; the provider and field names differ from the
   * CreditLineMainNavigation type name, so match on the type when tracing it.
   */
  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<AgreementLogger> agreementLoggerProvider;

  /**
   * Parameters arrive in the same order used by create() and injectMembers: router, main
   * navigation, navigation, session manager, download helper, logger; create() forwards them by
   * position in this order.
   */
  public CreditLineAgreementFragment_MembersInjector(Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<AgreementLogger> agreementLoggerProvider) {
    this.routerProvider = routerProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.agreementLoggerProvider = agreementLoggerProvider;
  }

  public static MembersInjector<CreditLineAgreementFragment> create(
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<AgreementLogger> agreementLoggerProvider) {
    return new CreditLineAgreementFragment_MembersInjector(routerProvider, cardOrderNavigationProvider, navigationProvider, sessionManagerProvider, downloadHelperProvider, agreementLoggerProvider);
  }

  @Override
  public void injectMembers(CreditLineAgreementFragment instance) {
    // Each field is set right after its Provider is resolved, in the order listed; if one get()
    // throws, earlier fields stay set and later ones keep their previous values.
    injectRouter(instance, routerProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectAgreementLogger(instance, agreementLoggerProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so it must stay in step with
   * the field's name on the fragment.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.router")
  public static void injectRouter(CreditLineAgreementFragment instance, CreditLineRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineAgreementFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.navigation")
  public static void injectNavigation(CreditLineAgreementFragment instance,
      CreditLineNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.sessionManager")
  public static void injectSessionManager(CreditLineAgreementFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Like the other setters it assigns with no null check, so whatever the Provider returned is
   * stored as is.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.downloadHelper")
  public static void injectDownloadHelper(CreditLineAgreementFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment.agreementLogger")
  public static void injectAgreementLogger(CreditLineAgreementFragment instance,
      AgreementLogger agreementLogger) {
    instance.agreementLogger = agreementLogger;
  }
}
