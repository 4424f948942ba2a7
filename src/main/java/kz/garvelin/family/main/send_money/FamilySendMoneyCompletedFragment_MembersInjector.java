/*
 * Sets the router field of a FamilySendMoneyCompletedFragment for Dagger. injectMembers resolves
 * the stored FamilyMainRouter provider each time it runs and writes the result through
 * injectRouter. injectRouter can also be called on its own. It assigns the field directly, so that
 * field cannot be private.
 */
package kz.garvelin.family.main.send_money;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.common.FamilyMainRouter;

@QualifierMetadata
@DaggerGenerated
public final class FamilySendMoneyCompletedFragment_MembersInjector implements MembersInjector<FamilySendMoneyCompletedFragment> {
  public final Provider<FamilyMainRouter> routerProvider;

  public FamilySendMoneyCompletedFragment_MembersInjector(
      Provider<FamilyMainRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FamilySendMoneyCompletedFragment> create(
      Provider<FamilyMainRouter> routerProvider) {
    return new FamilySendMoneyCompletedFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FamilySendMoneyCompletedFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the fragment field this method assigns.
   */
  @InjectedFieldSignature("kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment.router")
  public static void injectRouter(FamilySendMoneyCompletedFragment instance,
      FamilyMainRouter router) {
    instance.router = router;
  }
}
