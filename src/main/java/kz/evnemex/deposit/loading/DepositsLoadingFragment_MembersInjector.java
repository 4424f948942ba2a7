/*
 * Fills the router field of a DepositsLoadingFragment. create wraps a DepositRouter provider.
 * injectMembers takes one router from that provider on each call and hands it to injectRouter.
 * injectRouter can also be called directly to set the field.
 */
package kz.evnemex.deposit.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.DepositRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositsLoadingFragment_MembersInjector implements MembersInjector<DepositsLoadingFragment> {
  public final Provider<DepositRouter> routerProvider;

  public DepositsLoadingFragment_MembersInjector(Provider<DepositRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DepositsLoadingFragment> create(
      Provider<DepositRouter> routerProvider) {
    return new DepositsLoadingFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DepositsLoadingFragment instance) {
    // get is called on every injection, so whether fragments share one router depends on how the
    // provider is scoped.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.loading.DepositsLoadingFragment.router")
  public static void injectRouter(DepositsLoadingFragment instance, DepositRouter router) {
    // Plain field write with no null check, so a null router leaves the field null.
    instance.router = router;
  }
}
