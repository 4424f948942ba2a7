/*
 * Fills the router, view model factory and navigation fields of a GarantPoliciesFragment. The
 * injector holds four providers from construction. Each injectMembers call asks three of them for
 * a value and passes each value to a static setter that assigns one field directly, so the
 * fragment's fields must be reachable from this package. The setters are static so that a single
 * field can be set without an injector instance.
 */
package kz.selnevel.garant.policy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;

@QualifierMetadata
@DaggerGenerated
public final class GarantPoliciesFragment_MembersInjector implements MembersInjector<GarantPoliciesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public GarantPoliciesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GarantPoliciesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    // The parameters keep the constructor's order: android injector, router, view model factory,
    // navigation. Each call returns a separate injector.
    return new GarantPoliciesFragment_MembersInjector(androidInjectorProvider, routerProvider, viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GarantPoliciesFragment instance) {
    // The router is set first, then the factory, then navigation. If a provider throws, the fields
    // set before it stay assigned and the later ones keep their previous values.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.GarantPoliciesFragment.router")
  public static void injectRouter(GarantPoliciesFragment instance, GarantRouter router) {
    // Stores the router exactly as received; no null check is made.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.GarantPoliciesFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantPoliciesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.GarantPoliciesFragment.navigation")
  public static void injectNavigation(GarantPoliciesFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }
}
