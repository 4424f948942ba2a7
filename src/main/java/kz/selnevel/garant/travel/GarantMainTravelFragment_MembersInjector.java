/*
 * Fills the injected fields of an existing GarantMainTravelFragment: navigation, router, session
 * manager and the ViewModelProvider.Factory. injectMembers asks each provider for one value and
 * hands it to the matching static setter, always in the same order. Each static setter writes
 * exactly one field, so other injection code can also call them one by one. The fragment object is
 * never created here; it must already exist when injection runs.
 */
package kz.selnevel.garant.travel;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantMainTravelFragment_MembersInjector implements MembersInjector<GarantMainTravelFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Stores the providers without calling them, so nothing is resolved until a fragment is
  // injected.
  public GarantMainTravelFragment_MembersInjector(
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

  public static MembersInjector<GarantMainTravelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarantMainTravelFragment_MembersInjector(androidInjectorProvider, navigationProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider);
  }

  // Values are resolved when the fragment is injected, not when this injector is built; fields are
  // set in the order navigation, router, sessionManager, viewModelFactory, so a provider that
  // throws leaves the fields after it unset.
  @Override
  public void injectMembers(GarantMainTravelFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field write, so the navigation field must be accessible from this package.
  @InjectedFieldSignature("kz.selnevel.garant.travel.GarantMainTravelFragment.navigation")
  public static void injectNavigation(GarantMainTravelFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.travel.GarantMainTravelFragment.router")
  public static void injectRouter(GarantMainTravelFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.travel.GarantMainTravelFragment.sessionManager")
  public static void injectSessionManager(GarantMainTravelFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Until this runs, the fragment's viewModelFactory field keeps its default value, so anything
  // that reads it has to run after injection.
  @InjectedFieldSignature("kz.selnevel.garant.travel.GarantMainTravelFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantMainTravelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
