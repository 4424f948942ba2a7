/*
 * Fills the four injectable fields of a RefinanceCalculationFragment from providers held since
 * construction. injectMembers pulls one value from each provider in a fixed order and stores it on
 * the fragment. Three fields are set through static helpers that carry an annotation naming the
 * field they write. globalAppEvent is assigned directly.
 */
package kz.garvelin.express.compose.refinance_calculation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefinanceCalculationFragment_MembersInjector implements MembersInjector<RefinanceCalculationFragment> {
  // Each provider's get runs once per injectMembers call, so whether fragments share an instance
  // depends on how that provider is scoped.
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<ExpressNewNavigation> navigationProvider;

  public final Provider<ExpressNewRouter> routerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RefinanceCalculationFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Does the same as the constructor; it is the static entry point for obtaining the injector.
  public static MembersInjector<RefinanceCalculationFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RefinanceCalculationFragment_MembersInjector(globalAppEventProvider, navigationProvider, routerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(RefinanceCalculationFragment instance) {
    // The assignments run in this order, so if a provider throws, the fields after it stay unset
    // on the fragment.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  // Being static, these setters can write one field without an injector instance; each annotation
  // records which fragment field its setter writes.
  @InjectedFieldSignature("kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationFragment.featureFlagManager")
  public static void injectFeatureFlagManager(RefinanceCalculationFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationFragment.navigation")
  public static void injectNavigation(RefinanceCalculationFragment instance,
      ExpressNewNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationFragment.router")
  public static void injectRouter(RefinanceCalculationFragment instance, ExpressNewRouter router) {
    instance.router = router;
  }
}
