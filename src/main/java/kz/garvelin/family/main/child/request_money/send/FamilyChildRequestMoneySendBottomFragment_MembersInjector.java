/*
 * Sets the navigation, router and logger fields of a FamilyChildRequestMoneySendBottomFragment
 * from three providers. The constructor or create stores the providers. On each call,
 * injectMembers asks every provider for one value and hands it to the matching static inject
 * method, which assigns the field directly. The static methods can also be called alone to set a
 * single field.
 */
package kz.garvelin.family.main.child.request_money.send;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.child.FamilyMainChildLogger;
import kz.garvelin.family.main.child.common.FamilyMainChildNavigation;
import kz.garvelin.family.main.child.common.FamilyMainChildRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyChildRequestMoneySendBottomFragment_MembersInjector implements MembersInjector<FamilyChildRequestMoneySendBottomFragment> {
  // Held for the injector's lifetime and queried on every injectMembers call, so whether the same
  // navigation object comes back each time depends on the binding behind the provider.
  public final Provider<FamilyMainChildNavigation> navigationProvider;

  public final Provider<FamilyMainChildRouter> routerProvider;

  public final Provider<FamilyMainChildLogger> loggerProvider;

  public FamilyChildRequestMoneySendBottomFragment_MembersInjector(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<FamilyMainChildRouter> routerProvider,
      Provider<FamilyMainChildLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Does the same as the constructor and adds no checks, so a null provider fails only later, when
  // injectMembers calls get on it.
  public static MembersInjector<FamilyChildRequestMoneySendBottomFragment> create(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<FamilyMainChildRouter> routerProvider,
      Provider<FamilyMainChildLogger> loggerProvider) {
    return new FamilyChildRequestMoneySendBottomFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FamilyChildRequestMoneySendBottomFragment instance) {
    // Fields are set in the order navigation, router, logger, and each get runs just before its
    // assignment. If a later provider throws, the fields set earlier stay set on the instance.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation names the fragment field that this method writes. That field cannot be private,
  // because the method assigns it directly from another class in the same package.
  @InjectedFieldSignature("kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment.navigation")
  public static void injectNavigation(FamilyChildRequestMoneySendBottomFragment instance,
      FamilyMainChildNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment.router")
  public static void injectRouter(FamilyChildRequestMoneySendBottomFragment instance,
      FamilyMainChildRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment.logger")
  public static void injectLogger(FamilyChildRequestMoneySendBottomFragment instance,
      FamilyMainChildLogger logger) {
    instance.logger = logger;
  }
}
