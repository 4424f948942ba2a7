/*
 * Fills the router, session manager, view model factory and navigation fields of a
 * GarantPolicyAccidentDetailFragment. The injector keeps five providers given at construction. For
 * each fragment, injectMembers asks four of them for a value and passes each value to a static
 * setter that assigns one field directly. This requires the fragment's fields to be visible in
 * this package. The static setters can also be used one at a time to set a single dependency.
 */
package kz.selnevel.garant.policy.accident;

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
public final class GarantPolicyAccidentDetailFragment_MembersInjector implements MembersInjector<GarantPolicyAccidentDetailFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public GarantPolicyAccidentDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GarantPolicyAccidentDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    // Returns a new injector on each call. The provider references are passed through, so every
    // injector built from the same arguments draws from the same provider objects.
    return new GarantPolicyAccidentDetailFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GarantPolicyAccidentDetailFragment instance) {
    // The order is router, session manager, view model factory, navigation. Each get() runs once
    // per injected fragment, so two fragments receive the same session manager only if its
    // provider returns the same instance. If one provider throws, the fields already set remain
    // and the rest are left unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment.router")
  public static void injectRouter(GarantPolicyAccidentDetailFragment instance,
      GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment.sessionManager")
  public static void injectSessionManager(GarantPolicyAccidentDetailFragment instance,
      SessionManager sessionManager) {
    // Stores the session manager exactly as passed, including null, since no check is made.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantPolicyAccidentDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment.navigation")
  public static void injectNavigation(GarantPolicyAccidentDetailFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }
}
