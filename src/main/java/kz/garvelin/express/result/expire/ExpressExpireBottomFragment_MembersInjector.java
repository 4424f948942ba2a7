/*
 * Fills the router field of an ExpressExpireBottomFragment from a Provider held since
 * construction. injectMembers takes one ExpressRouter from the provider on each call and passes it
 * to the static injectRouter, which other code can also call directly with a router it already
 * has.
 */
package kz.garvelin.express.result.expire;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpressExpireBottomFragment_MembersInjector implements MembersInjector<ExpressExpireBottomFragment> {
  public final Provider<ExpressRouter> routerProvider;

  public ExpressExpireBottomFragment_MembersInjector(Provider<ExpressRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExpressExpireBottomFragment> create(
      Provider<ExpressRouter> routerProvider) {
    return new ExpressExpireBottomFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ExpressExpireBottomFragment instance) {
    // The provider is queried here on every call, not once in the constructor.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.express.result.expire.ExpressExpireBottomFragment.router")
  public static void injectRouter(ExpressExpireBottomFragment instance, ExpressRouter router) {
    // This is a plain field write with no null check, so the fragment's router field must be
    // reachable from this package.
    instance.router = router;
  }
}
