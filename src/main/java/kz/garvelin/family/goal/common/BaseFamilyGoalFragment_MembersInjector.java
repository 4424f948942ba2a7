/*
 * Fills the router, navigation and logger fields of a BaseFamilyGoalFragment from Dagger
 * providers. The constructor, or create, stores one provider per field. injectMembers then asks
 * each provider for a value and hands it to the matching static setter, which writes the field
 * directly. The setters can also be called on their own to set a single field.
 */
package kz.garvelin.family.goal.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.FamilyGoalLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseFamilyGoalFragment_MembersInjector implements MembersInjector<BaseFamilyGoalFragment> {
  public final Provider<FamilyGoalRouter> routerProvider;

  public final Provider<FamilyGoalNavigation> navigationProvider;

  public final Provider<FamilyGoalLogger> loggerProvider;

  public BaseFamilyGoalFragment_MembersInjector(Provider<FamilyGoalRouter> routerProvider,
      Provider<FamilyGoalNavigation> navigationProvider, Provider<FamilyGoalLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseFamilyGoalFragment> create(
      Provider<FamilyGoalRouter> routerProvider, Provider<FamilyGoalNavigation> navigationProvider,
      Provider<FamilyGoalLogger> loggerProvider) {
    return new BaseFamilyGoalFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BaseFamilyGoalFragment instance) {
    // Runs in the order router, navigation, logger. Each provider's get is called once per
    // injectMembers call, so whether fragments share an instance depends on how each binding is
    // scoped.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation records the full name of the target field. The body assigns with no null check,
  // so a null argument is stored as is.
  @InjectedFieldSignature("kz.garvelin.family.goal.common.BaseFamilyGoalFragment.router")
  public static void injectRouter(BaseFamilyGoalFragment instance, FamilyGoalRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.goal.common.BaseFamilyGoalFragment.navigation")
  public static void injectNavigation(BaseFamilyGoalFragment instance,
      FamilyGoalNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.goal.common.BaseFamilyGoalFragment.logger")
  public static void injectLogger(BaseFamilyGoalFragment instance, FamilyGoalLogger logger) {
    instance.logger = logger;
  }
}
