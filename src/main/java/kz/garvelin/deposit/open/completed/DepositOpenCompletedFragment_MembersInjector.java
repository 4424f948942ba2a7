/*
 * Fills the router and logger fields of a DepositOpenCompletedFragment from Dagger providers.
 * create wraps the two providers. injectMembers gets a value from each and hands it to a static
 * inject method, which assigns the field directly.
 */
package kz.garvelin.deposit.open.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class DepositOpenCompletedFragment_MembersInjector implements MembersInjector<DepositOpenCompletedFragment> {
  // Held as providers, so each injectMembers call asks them again.
  public final Provider<DepositOpenRouter> routerProvider;

  public final Provider<DepositOpenCompleteLogger> loggerProvider;

  public DepositOpenCompletedFragment_MembersInjector(Provider<DepositOpenRouter> routerProvider,
      Provider<DepositOpenCompleteLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DepositOpenCompletedFragment> create(
      Provider<DepositOpenRouter> routerProvider,
      Provider<DepositOpenCompleteLogger> loggerProvider) {
    return new DepositOpenCompletedFragment_MembersInjector(routerProvider, loggerProvider);
  }

  // The router is set before the logger; if the router provider throws, the logger field stays
  // unset.
  @Override
  public void injectMembers(DepositOpenCompletedFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static setter that can be called without an injector instance; the annotation names the target
  // field in full.
  @InjectedFieldSignature("kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment.logger")
  public static void injectLogger(DepositOpenCompletedFragment instance,
      DepositOpenCompleteLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment.router")
  public static void injectRouter(DepositOpenCompletedFragment instance,
      DepositOpenRouter router) {
    instance.router = router;
  }
}
