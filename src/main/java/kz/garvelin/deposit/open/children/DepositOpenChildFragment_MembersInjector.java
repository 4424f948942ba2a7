/*
 * Fills three fields of a DepositOpenChildFragment, namely navigation, router and logger, from
 * providers. injectMembers fetches a value from each provider in that order. It writes each value
 * through the matching static inject method, which assigns the field directly, so those fields
 * must be visible from this package. The static methods can also be called alone to set a single
 * field. Values are fetched on every injectMembers call, and nothing is cached here.
 */
package kz.garvelin.deposit.open.children;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.garvelin.deposit.open.DepositOpenRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenChildFragment_MembersInjector implements MembersInjector<DepositOpenChildFragment> {
  // Kept as providers, so values are resolved only when injection happens, not when the injector
  // is created.
  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<DepositOpenRouter> routerProvider;

  public final Provider<DepositOpenSelectChildLogger> loggerProvider;

  public DepositOpenChildFragment_MembersInjector(
      Provider<DepositOpenNavigation> navigationProvider, Provider<DepositOpenRouter> routerProvider,
      Provider<DepositOpenSelectChildLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface rather than the
  // concrete class.
  public static MembersInjector<DepositOpenChildFragment> create(
      Provider<DepositOpenNavigation> navigationProvider, Provider<DepositOpenRouter> routerProvider,
      Provider<DepositOpenSelectChildLogger> loggerProvider) {
    return new DepositOpenChildFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositOpenChildFragment instance) {
    // The order matters on failure: if the router provider throws, navigation is already set,
    // while router and logger keep their previous values.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // @InjectedFieldSignature records the fully qualified field that this method writes.
  @InjectedFieldSignature("kz.garvelin.deposit.open.children.DepositOpenChildFragment.navigation")
  public static void injectNavigation(DepositOpenChildFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.children.DepositOpenChildFragment.router")
  public static void injectRouter(DepositOpenChildFragment instance, DepositOpenRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.children.DepositOpenChildFragment.logger")
  public static void injectLogger(DepositOpenChildFragment instance,
      DepositOpenSelectChildLogger logger) {
    // Overwrites any earlier value with no check, so a null from the provider is stored as is.
    instance.logger = logger;
  }
}
