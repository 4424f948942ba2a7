/*
 * Supplies GarantPolicyPropertyDetailFragment with its router, session manager, view model factory
 * and navigation. The providers arrive through create and stay in final fields. For every
 * fragment, injectMembers then pulls one value from four of them and assigns the fragment's fields
 * directly. Four static helpers let other code write a single field from an object it already has.
 */
package kz.selnevel.garant.policy.property;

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
public final class GarantPolicyPropertyDetailFragment_MembersInjector implements MembersInjector<GarantPolicyPropertyDetailFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  /**
   * Keeps references only and resolves nothing here, so a provider that fails to build its value
   * fails only when injectMembers runs.
   */
  public GarantPolicyPropertyDetailFragment_MembersInjector(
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
   * Static entry point that returns a new injector over the given providers. Calling it twice
   * yields two separate injectors that share the same providers.
   */
  public static MembersInjector<GarantPolicyPropertyDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    return new GarantPolicyPropertyDetailFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Each call pulls values from the providers again. Injecting the same fragment twice can
   * therefore replace its fields with different instances when a binding is unscoped. Navigation
   * is written last.
   */
  @Override
  public void injectMembers(GarantPolicyPropertyDetailFragment instance) {
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigation = navigationProvider.get();
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment.navigation")
  public static void injectNavigation(GarantPolicyPropertyDetailFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Writes only the router field and leaves the other three untouched. This lets a caller
   * substitute one dependency after, or instead of, a full injectMembers call.
   */
  @InjectedFieldSignature("kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment.router")
  public static void injectRouter(GarantPolicyPropertyDetailFragment instance,
      GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment.sessionManager")
  public static void injectSessionManager(GarantPolicyPropertyDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantPolicyPropertyDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
