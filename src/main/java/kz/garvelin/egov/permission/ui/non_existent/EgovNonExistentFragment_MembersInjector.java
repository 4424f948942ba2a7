/*
 * Fills the router field of an EgovNonExistentFragment. The component makes the injector once
 * through create, then calls injectMembers for each fragment. That call asks routerProvider for a
 * router at that moment and passes it to the static injectRouter, which writes the field directly.
 */
package kz.garvelin.egov.permission.ui.non_existent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.ui.EgovPermissionRouter;

@QualifierMetadata
@DaggerGenerated
public final class EgovNonExistentFragment_MembersInjector implements MembersInjector<EgovNonExistentFragment> {
  public final Provider<EgovPermissionRouter> routerProvider;

  public EgovNonExistentFragment_MembersInjector(Provider<EgovPermissionRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EgovNonExistentFragment> create(
      Provider<EgovPermissionRouter> routerProvider) {
    return new EgovNonExistentFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(EgovNonExistentFragment instance) {
    // get() runs on every injection, so whether fragments share one router depends on how the
    // provider is scoped, not on this class.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.non_existent.EgovNonExistentFragment.router")
  public static void injectRouter(EgovNonExistentFragment instance,
      EgovPermissionRouter router) {
    // There is no null check, so whatever the provider returns, null included, is stored as is.
    instance.router = router;
  }
}
