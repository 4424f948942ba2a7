/*
 * Fills a FamilyGoalDetailFragment's four injectable fields from Dagger providers. The injector is
 * built with one provider per field, either directly or through create. Later, injectMembers pulls
 * a value from each provider and assigns it straight to the fragment. Because it writes the fields
 * directly, the fragment fields must be accessible from this package. The static
 * injectConfigManager sets only the configManager field, for a caller that already holds the
 * value.
 */
package kz.garvelin.family.goal.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.FamilyGoalLogger;
import kz.garvelin.family.goal.common.FamilyGoalNavigation;
import kz.garvelin.family.goal.common.FamilyGoalRouter;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyGoalDetailFragment_MembersInjector implements MembersInjector<FamilyGoalDetailFragment> {
  // Providers are only held here and are not queried until injectMembers runs, so each provider's
  // own scope decides whether the fragment gets a shared or a new instance.
  public final Provider<FamilyGoalRouter> routerProvider;

  public final Provider<FamilyGoalNavigation> navigationProvider;

  public final Provider<FamilyGoalLogger> loggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // Each argument is stored as given; a null provider only fails later, when injectMembers calls
  // get on it.
  public FamilyGoalDetailFragment_MembersInjector(Provider<FamilyGoalRouter> routerProvider,
      Provider<FamilyGoalNavigation> navigationProvider, Provider<FamilyGoalLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Static entry point that wraps the constructor, taking the same providers in the same order.
  public static MembersInjector<FamilyGoalDetailFragment> create(
      Provider<FamilyGoalRouter> routerProvider, Provider<FamilyGoalNavigation> navigationProvider,
      Provider<FamilyGoalLogger> loggerProvider, Provider<ConfigManager> configManagerProvider) {
    return new FamilyGoalDetailFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(FamilyGoalDetailFragment instance) {
    // Fields are assigned in this order; if a provider throws, the fields after it keep their
    // previous values, so the fragment should not read them until injection has finished.
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.logger = loggerProvider.get();
    instance.configManager = configManagerProvider.get();
  }

  // The annotation ties this setter to the fragment's configManager field by its fully qualified
  // name.
  @InjectedFieldSignature("kz.garvelin.family.goal.detail.FamilyGoalDetailFragment.configManager")
  public static void injectConfigManager(FamilyGoalDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
