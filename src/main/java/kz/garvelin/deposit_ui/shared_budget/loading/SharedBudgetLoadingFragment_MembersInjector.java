/*
 * Injects a SharedBudgetLoadingFragment with its single dependency, a SharedBudgetRouter. create()
 * wraps the router provider. injectMembers() resolves the router and passes it to injectRouter(),
 * which writes the fragment's router field.
 */
package kz.garvelin.deposit_ui.shared_budget.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit_ui.shared_budget.SharedBudgetRouter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBudgetLoadingFragment_MembersInjector implements MembersInjector<SharedBudgetLoadingFragment> {
  public final Provider<SharedBudgetRouter> routerProvider;

  public SharedBudgetLoadingFragment_MembersInjector(Provider<SharedBudgetRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SharedBudgetLoadingFragment> create(
      Provider<SharedBudgetRouter> routerProvider) {
    return new SharedBudgetLoadingFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SharedBudgetLoadingFragment instance) {
    // get() is called on each injection, so two fragments share a router only if the provider's
    // binding returns the same object.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingFragment.router")
  public static void injectRouter(SharedBudgetLoadingFragment instance, SharedBudgetRouter router) {
    // A plain field write, so router must be visible from this package; a repeat injection
    // overwrites it.
    instance.router = router;
  }
}
