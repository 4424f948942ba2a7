/*
 * Fills the router, navigation and logger fields of a BaseFamilyMainFragment from three Dagger
 * providers. create only wraps the providers; injectMembers then calls get on each of them in the
 * order router, navigation, logger, and hands each value to a static setter that writes straight
 * into the fragment's field. The static setters can also be called alone to set one field. Because
 * they assign the fields directly, those fields must be visible from this package.
 */
package kz.garvelin.family.main.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFamilyMainFragment_MembersInjector implements MembersInjector<BaseFamilyMainFragment> {
  public final Provider<FamilyMainRouter> routerProvider;

  public final Provider<FamilyMainNavigation> navigationProvider;

  public final Provider<FamilyMainLogger> loggerProvider;

  public BaseFamilyMainFragment_MembersInjector(Provider<FamilyMainRouter> routerProvider,
      Provider<FamilyMainNavigation> navigationProvider, Provider<FamilyMainLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseFamilyMainFragment> create(
      Provider<FamilyMainRouter> routerProvider, Provider<FamilyMainNavigation> navigationProvider,
      Provider<FamilyMainLogger> loggerProvider) {
    return new BaseFamilyMainFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BaseFamilyMainFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.family.main.common.BaseFamilyMainFragment.router")
  public static void injectRouter(BaseFamilyMainFragment instance, FamilyMainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.common.BaseFamilyMainFragment.navigation")
  public static void injectNavigation(BaseFamilyMainFragment instance,
      FamilyMainNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.common.BaseFamilyMainFragment.logger")
  public static void injectLogger(BaseFamilyMainFragment instance, FamilyMainLogger logger) {
    instance.logger = logger;
  }
}
