/*
 * Fills the dependency fields of a GarantPolicyDetailFragment. Five providers are passed in once,
 * through create or the constructor, and kept in final fields. Each later injectMembers call asks
 * the router, session manager, view model factory and navigation providers for a value and writes
 * it straight into the fragment. The static inject methods each write one field from a value the
 * caller already holds, so a caller can set a single field without building this object.
 */
package kz.selnevel.garant.policy.insurance;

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
public final class GarantPolicyDetailFragment_MembersInjector implements MembersInjector<GarantPolicyDetailFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public GarantPolicyDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GarantPolicyDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    return new GarantPolicyDetailFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Calls get once per field for every fragment passed in. Whether two fragments receive the same
   * router or factory therefore depends on the scope of each binding. If one get throws, the
   * fields written before it keep their new values.
   */
  @Override
  public void injectMembers(GarantPolicyDetailFragment instance) {
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigation = navigationProvider.get();
  }

  /**
   * The annotation names the fragment field that this method writes. That field must be reachable
   * from this package, because the assignment is made directly rather than through a setter.
   */
  @InjectedFieldSignature("kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment.navigation")
  public static void injectNavigation(GarantPolicyDetailFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment.router")
  public static void injectRouter(GarantPolicyDetailFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment.sessionManager")
  public static void injectSessionManager(GarantPolicyDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantPolicyDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
