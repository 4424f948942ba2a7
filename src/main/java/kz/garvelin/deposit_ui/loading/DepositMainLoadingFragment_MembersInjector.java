/*
 * Sets the router field of a DepositMainLoadingFragment from a provider of DepositMainRouter.
 * injectMembers asks the provider for a router on every call and passes it to the static
 * injectRouter, which writes the field directly, so the field must be visible from this package.
 */
package kz.garvelin.deposit_ui.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit_ui.DepositMainRouter;

@QualifierMetadata
@DaggerGenerated
public final class DepositMainLoadingFragment_MembersInjector implements MembersInjector<DepositMainLoadingFragment> {
  public final Provider<DepositMainRouter> routerProvider;

  public DepositMainLoadingFragment_MembersInjector(Provider<DepositMainRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DepositMainLoadingFragment> create(
      Provider<DepositMainRouter> routerProvider) {
    return new DepositMainLoadingFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DepositMainLoadingFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Can be called on its own to assign a router without going through the provider.
   */
  @InjectedFieldSignature("kz.garvelin.deposit_ui.loading.DepositMainLoadingFragment.router")
  public static void injectRouter(DepositMainLoadingFragment instance, DepositMainRouter router) {
    instance.router = router;
  }
}
