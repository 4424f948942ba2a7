/*
 * Populates seven dependencies of a CreditLineDigitalSignFragment from Providers held since
 * construction. injectMembers pulls one value from each Provider per call. It writes the session,
 * config, locale and download-helper fields by direct assignment, and the router and both
 * navigation fields through public static setters. Each setter carries an annotation naming the
 * fragment field it fills, and can be called alone with a value obtained elsewhere. The
 * constructor, create and the Provider fields all use the same parameter order.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineDigitalSignFragment_MembersInjector implements MembersInjector<CreditLineDigitalSignFragment> {
  // Each Provider is kept instead of its value, so every injectMembers call fetches again; the
  // scoping of each binding decides whether the result is a shared object.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CreditLineRouter> routerProvider;

  // Supplies a CreditLineNavigation, which ends up in the fragment's creditLineSyncNavigation
  // field.
  public final Provider<CreditLineNavigation> creditLineSyncNavigationProvider;

  // Supplies a CreditLineMainNavigation, which ends up in the fragment's cardOrderNavigation
  // field.
  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public CreditLineDigitalSignFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.routerProvider = routerProvider;
    this.creditLineSyncNavigationProvider = creditLineSyncNavigationProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
  }

  public static MembersInjector<CreditLineDigitalSignFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    // Arguments go positionally in constructor order; since all seven Provider types differ, a
    // swapped pair fails to compile rather than wiring the wrong dependency.
    return new CreditLineDigitalSignFragment_MembersInjector(sessionManagerProvider, configManagerProvider, localeManagerProvider, downloadHelperProvider, routerProvider, creditLineSyncNavigationProvider, cardOrderNavigationProvider);
  }

  @Override
  public void injectMembers(CreditLineDigitalSignFragment instance) {
    // Fields are filled in this order, with each get() running once; if any Provider throws, the
    // fields set before it stay set and the rest stay unassigned.
    instance.sessionManager = sessionManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.localeManager = localeManagerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    // From here on the static setters are used, with the same effect as direct assignment.
    injectRouter(instance, routerProvider.get());
    injectCreditLineSyncNavigation(instance, creditLineSyncNavigationProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineDigitalSignFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    // Overwrites whatever value the field already held.
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment.creditLineSyncNavigation")
  public static void injectCreditLineSyncNavigation(CreditLineDigitalSignFragment instance,
      CreditLineNavigation creditLineSyncNavigation) {
    instance.creditLineSyncNavigation = creditLineSyncNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment.router")
  public static void injectRouter(CreditLineDigitalSignFragment instance, CreditLineRouter router) {
    // Replaces the router unconditionally, so repeated injection keeps only the latest one.
    instance.router = router;
  }
}
