/*
 * Injects four dependency fields of GarantPolicyTravelDetailFragment: router, session manager,
 * ViewModelProvider.Factory and navigation. The injector is built from five providers via create.
 * It holds them but resolves nothing until injectMembers receives a fragment; at that point it
 * reads one value per field and assigns it. The static methods bypass the providers and set one
 * field each from an argument.
 */
package kz.selnevel.garant.policy.travel;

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
public final class GarantPolicyTravelDetailFragment_MembersInjector implements MembersInjector<GarantPolicyTravelDetailFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public GarantPolicyTravelDetailFragment_MembersInjector(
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

  /**
   * Returns a fresh injector on every call and caches nothing, so callers that need one shared
   * instance must keep the result.
   */
  public static MembersInjector<GarantPolicyTravelDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    return new GarantPolicyTravelDetailFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * A null fragment throws NullPointerException on the first assignment. This happens only after
   * routerProvider.get() has already been called, because Java evaluates the right side of a field
   * assignment before checking the target for null.
   */
  @Override
  public void injectMembers(GarantPolicyTravelDetailFragment instance) {
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigation = navigationProvider.get();
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment.navigation")
  public static void injectNavigation(GarantPolicyTravelDetailFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment.router")
  public static void injectRouter(GarantPolicyTravelDetailFragment instance,
      GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment.sessionManager")
  public static void injectSessionManager(GarantPolicyTravelDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Sets only viewModelFactory, using the factory the caller supplies. No provider is consulted,
   * and the other three fields keep whatever they held.
   */
  @InjectedFieldSignature("kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantPolicyTravelDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
