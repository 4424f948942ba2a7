/*
 * Injects four dependencies into a RecalculationFragment's fields, each taken from its own
 * javax.inject Provider. The constructor or create captures the providers, and injectMembers calls
 * get on each one in turn. It writes globalAppEvent directly and passes the other three to public
 * static setters. Those setters can also be called on their own to set a single field, and each is
 * tagged with that field's fully qualified name.
 */
package kz.garvelin.express.compose.recalculation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.compose.navigation.ExpressNewNavigation;
import kz.garvelin.express.compose.navigation.ExpressNewRouter;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class RecalculationFragment_MembersInjector implements MembersInjector<RecalculationFragment> {
  /**
   * Kept for the injector's lifetime, but get is called only inside injectMembers, so each
   * dependency is resolved once per injection rather than when the injector is built.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<ExpressNewNavigation> navigationProvider;

  public final Provider<ExpressNewRouter> routerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RecalculationFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<RecalculationFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RecalculationFragment_MembersInjector(globalAppEventProvider, navigationProvider, routerProvider, featureFlagManagerProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same fragment twice overwrites all
   * four fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(RecalculationFragment instance) {
    // Unlike the other three fields, this one is assigned directly with no static setter, so
    // RecalculationFragment.globalAppEvent must be reachable from this package.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.recalculation.RecalculationFragment.featureFlagManager")
  public static void injectFeatureFlagManager(RecalculationFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.recalculation.RecalculationFragment.navigation")
  public static void injectNavigation(RecalculationFragment instance,
      ExpressNewNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.recalculation.RecalculationFragment.router")
  public static void injectRouter(RecalculationFragment instance, ExpressNewRouter router) {
    instance.router = router;
  }
}
