/*
 * Fills the dependency fields of a GarantProductFragment from Dagger providers. The static create
 * method builds an injector holding one Provider per dependency. injectMembers then calls get() on
 * seven of them and writes each result into the matching field of the fragment passed in. Two
 * fields, garantNavigation and routerGarant, are written through public static helpers tagged with
 * the field they target, and the rest are assigned inline. The injector keeps no state beyond its
 * final provider references, so one instance can inject any number of fragments.
 */
package kz.selnevel.garant.main.product;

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
import kz.evnemex.feed.FeedLogger;
import kz.evnemex.feed.FeedNavigation;
import kz.evnemex.feed.FeedRouter;

@QualifierMetadata
@DaggerGenerated
public final class GarantProductFragment_MembersInjector implements MembersInjector<GarantProductFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the FeedRouter for the fragment's router field. The separately typed GarantRouter
   * comes from routerGarantProvider and lands in routerGarant, so the two routers must not be
   * swapped.
   */
  public final Provider<FeedRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FeedNavigation> navigationProvider;

  public final Provider<FeedLogger> loggerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the GarantNavigation for garantNavigation, which is distinct from the FeedNavigation
   * that navigationProvider writes into navigation.
   */
  public final Provider<GarantNavigation> garantNavigationProvider;

  public final Provider<GarantRouter> routerGarantProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public GarantProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FeedNavigation> navigationProvider, Provider<FeedLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> garantNavigationProvider,
      Provider<GarantRouter> routerGarantProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garantNavigationProvider = garantNavigationProvider;
    this.routerGarantProvider = routerGarantProvider;
  }

  /**
   * Returns a new injector on every call and passes the providers through in the same positional
   * order the constructor expects.
   */
  public static MembersInjector<GarantProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FeedNavigation> navigationProvider, Provider<FeedLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> garantNavigationProvider,
      Provider<GarantRouter> routerGarantProvider) {
    return new GarantProductFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, navigationProvider, loggerProvider, viewModelFactoryProvider, garantNavigationProvider, routerGarantProvider);
  }

  /**
   * Every call asks each provider for a value again. Whether a fragment gets a shared or a fresh
   * object therefore depends on how each binding is scoped, not on this method.
   */
  @Override
  public void injectMembers(GarantProductFragment instance) {
    // The first five fields are assigned directly, and the last two go through static helpers. The
    // order matters only if a provider's get() has side effects.
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.logger = loggerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    injectGarantNavigation(instance, garantNavigationProvider.get());
    injectRouterGarant(instance, routerGarantProvider.get());
  }

  /**
   * Public and static so the field can be set without a full injector instance. The annotation
   * records the exact field this helper writes.
   */
  @InjectedFieldSignature("kz.selnevel.garant.main.product.GarantProductFragment.garantNavigation")
  public static void injectGarantNavigation(GarantProductFragment instance,
      GarantNavigation garantNavigation) {
    instance.garantNavigation = garantNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.main.product.GarantProductFragment.routerGarant")
  public static void injectRouterGarant(GarantProductFragment instance,
      GarantRouter routerGarant) {
    instance.routerGarant = routerGarant;
  }
}
