/*
 * Fills the injected logger, router and navigation fields of a BaseFamilyTaskFragment for Dagger.
 * The three providers are handed in once, through the constructor or create. Each injectMembers
 * call then asks every provider for a value and writes it through the matching static setter, in
 * the order logger, router, navigation. The static setters can also be called alone to set one
 * field from a value the caller already holds, with no provider involved.
 */
package kz.garvelin.family.task.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.FamilyTaskLogger;

@QualifierMetadata
@DaggerGenerated
public final class BaseFamilyTaskFragment_MembersInjector implements MembersInjector<BaseFamilyTaskFragment> {
  public final Provider<FamilyTaskLogger> loggerProvider;

  public final Provider<FamilyTaskRouter> routerProvider;

  public final Provider<FamilyTaskNavigation> navigationProvider;

  public BaseFamilyTaskFragment_MembersInjector(Provider<FamilyTaskLogger> loggerProvider,
      Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<BaseFamilyTaskFragment> create(
      Provider<FamilyTaskLogger> loggerProvider, Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider) {
    return new BaseFamilyTaskFragment_MembersInjector(loggerProvider, routerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(BaseFamilyTaskFragment instance) {
    // A value is fetched from every provider on each call. Whether two fragments end up sharing
    // one logger, router or navigation object depends on how each provider is bound, not on this
    // class.
    injectLogger(instance, loggerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The assignment below only compiles
   * while that field stays non-private and visible from this package.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.common.BaseFamilyTaskFragment.logger")
  public static void injectLogger(BaseFamilyTaskFragment instance, FamilyTaskLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.family.task.common.BaseFamilyTaskFragment.router")
  public static void injectRouter(BaseFamilyTaskFragment instance, FamilyTaskRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.task.common.BaseFamilyTaskFragment.navigation")
  public static void injectNavigation(BaseFamilyTaskFragment instance,
      FamilyTaskNavigation navigation) {
    instance.navigation = navigation;
  }
}
