/*
 * Fills the navigation, router and logger fields of a GarantFlowFragment from providers stored at
 * construction, through the static setters below. Each setter assigns one field directly and can
 * be called on its own. create only forwards its arguments to the constructor.
 */
package kz.selnevel.garant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GarantFlowFragment_MembersInjector implements MembersInjector<GarantFlowFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<GarantRouter> routerProvider;

  /**
   * Source of the GarantLogger written into the fragment; each get() yields a new or a shared
   * object depending on how the binding is scoped.
   */
  public final Provider<GarantLogger> loggerProvider;

  public GarantFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<GarantLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GarantFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<GarantLogger> loggerProvider) {
    return new GarantFlowFragment_MembersInjector(androidInjectorProvider, navigationProvider, routerProvider, loggerProvider);
  }

  /**
   * Order of assignment is navigation, router, logger; each provider is queried
   * once per call.
   */
  @Override
  public void injectMembers(GarantFlowFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the fragment's navigation
   * field null.
   */
  @InjectedFieldSignature("kz.selnevel.garant.GarantFlowFragment.navigation")
  public static void injectNavigation(GarantFlowFragment instance, GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("kz.selnevel.garant.GarantFlowFragment.logger")
  public static void injectLogger(GarantFlowFragment instance, GarantLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.garant.GarantFlowFragment.router")
  public static void injectRouter(GarantFlowFragment instance, GarantRouter router) {
    instance.router = router;
  }
}
