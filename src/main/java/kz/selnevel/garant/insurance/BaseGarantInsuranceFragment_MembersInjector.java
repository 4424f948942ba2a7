/*
 * Fills the injectable fields of a BaseGarantInsuranceFragment from Dagger providers. The
 * constructor or create stores one provider per dependency. injectMembers then reads the router,
 * navigation, session manager and view model factory providers and passes each value to a static
 * inject method, which assigns it straight to the matching field. Those static methods can also be
 * called on their own to set a single field.
 */
package kz.selnevel.garant.insurance;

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
public final class BaseGarantInsuranceFragment_MembersInjector implements MembersInjector<BaseGarantInsuranceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers rather than their values, so no dependency is resolved until injectMembers
   * runs.
   */
  public BaseGarantInsuranceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the result as the MembersInjector interface so
   * callers depend only on that type.
   */
  public static MembersInjector<BaseGarantInsuranceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseGarantInsuranceFragment_MembersInjector(androidInjectorProvider, routerProvider, navigationProvider, sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get once on each provider per call, in the order router, navigation, session manager,
   * view model factory, and writes each result into the instance. Calling it again on the same
   * fragment overwrites the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BaseGarantInsuranceFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The plain assignment
   * needs that field to be reachable from this package, so making it private would stop this class
   * compiling.
   */
  @InjectedFieldSignature("kz.selnevel.garant.insurance.BaseGarantInsuranceFragment.navigation")
  public static void injectNavigation(BaseGarantInsuranceFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.insurance.BaseGarantInsuranceFragment.router")
  public static void injectRouter(BaseGarantInsuranceFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.insurance.BaseGarantInsuranceFragment.sessionManager")
  public static void injectSessionManager(BaseGarantInsuranceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.insurance.BaseGarantInsuranceFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseGarantInsuranceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
