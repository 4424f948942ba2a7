/*
 * Sets the navigation field of a DepositOpenFlowFragment, following Dagger's MembersInjector
 * contract. create wraps a provider in a new injector, and injectMembers pulls a value from it on
 * each call and hands it to the static setter.
 */
package kz.garvelin.deposit.open;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenFlowFragment_MembersInjector implements MembersInjector<DepositOpenFlowFragment> {
  public final Provider<DepositOpenNavigation> navigationProvider;

  public DepositOpenFlowFragment_MembersInjector(Provider<DepositOpenNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<DepositOpenFlowFragment> create(
      Provider<DepositOpenNavigation> navigationProvider) {
    return new DepositOpenFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(DepositOpenFlowFragment instance) {
    // The provider is asked on every injection, so whether fragments share one navigation object
    // depends on how it was bound, not on this class.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.DepositOpenFlowFragment.navigation")
  public static void injectNavigation(DepositOpenFlowFragment instance,
      DepositOpenNavigation navigation) {
    // The field is written after the fragment already exists, so it cannot be used from the
    // fragment's constructor.
    instance.navigation = navigation;
  }
}
