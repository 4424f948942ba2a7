/*
 * Fills the injectable fields of a GarantMainFragment from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers reads the navigation, router, session
 * manager and view model factory providers and passes each value to a static inject method, which
 * assigns the matching field directly. The static methods also let a single field be set on its
 * own.
 */
package kz.selnevel.garant.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class GarantMainFragment_MembersInjector implements MembersInjector<GarantMainFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers runs.
   */
  public GarantMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<GarantMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarantMainFragment_MembersInjector(androidInjectorProvider, navigationProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves navigation first, then router, session manager and view model factory, each once per
   * call. The insurance fragment's injector asks for the router before navigation, so code that
   * relies on the order of provider calls cannot assume one sequence for both injectors.
   */
  @Override
  public void injectMembers(GarantMainFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes, and the plain assignment requires that
   * field to be reachable from this package.
   */
  @InjectedFieldSignature("kz.selnevel.garant.main.GarantMainFragment.navigation")
  public static void injectNavigation(GarantMainFragment instance, GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.main.GarantMainFragment.router")
  public static void injectRouter(GarantMainFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.main.GarantMainFragment.sessionManager")
  public static void injectSessionManager(GarantMainFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.main.GarantMainFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
