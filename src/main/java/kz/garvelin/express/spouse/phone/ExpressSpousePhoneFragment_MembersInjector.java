/*
 * Sets the router, session manager and navigation fields of an ExpressSpousePhoneFragment from
 * three providers. The create method only wraps the providers. The injectMembers method then takes
 * one value from each provider and hands it to the matching static setter. Each setter writes the
 * field directly, so those fields must stay non-private and reachable from this package.
 */
package kz.garvelin.express.spouse.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressNavigation;
import kz.garvelin.express.ExpressRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class ExpressSpousePhoneFragment_MembersInjector implements MembersInjector<ExpressSpousePhoneFragment> {
  public final Provider<ExpressRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ExpressNavigation> navigationProvider;

  public ExpressSpousePhoneFragment_MembersInjector(Provider<ExpressRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ExpressNavigation> navigationProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ExpressSpousePhoneFragment> create(
      Provider<ExpressRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ExpressNavigation> navigationProvider) {
    return new ExpressSpousePhoneFragment_MembersInjector(routerProvider, sessionManagerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ExpressSpousePhoneFragment instance) {
    // Each call takes a fresh value from every provider, so injecting the same fragment again
    // replaces all three fields with whatever the providers return at that time.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Each static setter can be called on its own with a value already in hand, bypassing the
   * providers; the annotation names the exact field it writes.
   */
  @InjectedFieldSignature("kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment.router")
  public static void injectRouter(ExpressSpousePhoneFragment instance, ExpressRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment.sessionManager")
  public static void injectSessionManager(ExpressSpousePhoneFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment.navigation")
  public static void injectNavigation(ExpressSpousePhoneFragment instance,
      ExpressNavigation navigation) {
    instance.navigation = navigation;
  }
}
