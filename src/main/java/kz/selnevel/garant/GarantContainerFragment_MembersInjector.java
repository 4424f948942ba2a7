/*
 * Fills the navigation, session manager and router fields of a GarantContainerFragment from
 * providers stored at construction. injectMembers asks each provider it needs for one value per
 * call and passes that value to a static setter, which writes the field directly. The same setters
 * can also be called alone to set a single field. create and the constructor do the same job and
 * only store the providers.
 */
package kz.selnevel.garant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class GarantContainerFragment_MembersInjector implements MembersInjector<GarantContainerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GarantRouter> routerProvider;

  public GarantContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GarantRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<GarantContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GarantRouter> routerProvider) {
    return new GarantContainerFragment_MembersInjector(androidInjectorProvider, navigationProvider, sessionManagerProvider, routerProvider);
  }

  /**
   * Order is navigation, session manager, router; whether each get() returns a fresh or a shared
   * object depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(GarantContainerFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the field this setter writes; that field must be visible from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("kz.selnevel.garant.GarantContainerFragment.navigation")
  public static void injectNavigation(GarantContainerFragment instance, GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.GarantContainerFragment.sessionManager")
  public static void injectSessionManager(GarantContainerFragment instance,
      SessionManager sessionManager) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.GarantContainerFragment.router")
  public static void injectRouter(GarantContainerFragment instance, GarantRouter router) {
    instance.router = router;
  }
}
