/*
 * Dagger members injector that fills three fields of a CompanyFragment. It keeps one provider per
 * field. injectMembers asks each provider for a value at call time and assigns it through a static
 * per-field setter, in the order navigation, router, session manager. The static setters can also
 * be called on their own to set one field.
 */
package kz.selnevel.message.company;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.message.MessageNavigation;
import kz.selnevel.message.MessageRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  /**
   * Providers are stored rather than values, so what each injection receives depends on the
   * provider's own scoping.
   */
  public final Provider<MessageNavigation> navigationProvider;

  public final Provider<MessageRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CompanyFragment_MembersInjector(Provider<MessageNavigation> navigationProvider,
      Provider<MessageRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<MessageNavigation> navigationProvider, Provider<MessageRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CompanyFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // Each get() runs here, not in the constructor, so every injectMembers call pulls its values
    // at that moment.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The setter writes the field
   * directly, so that field must be reachable from this package and cannot be private.
   */
  @InjectedFieldSignature("kz.selnevel.message.company.CompanyFragment.navigation")
  public static void injectNavigation(CompanyFragment instance, MessageNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.message.company.CompanyFragment.router")
  public static void injectRouter(CompanyFragment instance, MessageRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.message.company.CompanyFragment.sessionManager")
  public static void injectSessionManager(CompanyFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
