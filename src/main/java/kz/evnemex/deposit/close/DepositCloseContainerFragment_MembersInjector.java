/*
 * Sets the navigation field of a DepositCloseContainerFragment from a provider of
 * DepositCloseNavigation. The constructor or create keeps the provider, and injectMembers asks it
 * for one instance and passes it to the static injectNavigation, which writes the field directly.
 */
package kz.evnemex.deposit.close;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseContainerFragment_MembersInjector implements MembersInjector<DepositCloseContainerFragment> {
  private final Provider<DepositCloseNavigation> navigationProvider;

  public DepositCloseContainerFragment_MembersInjector(
      Provider<DepositCloseNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<DepositCloseContainerFragment> create(
      Provider<DepositCloseNavigation> navigationProvider) {
    return new DepositCloseContainerFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(DepositCloseContainerFragment instance) {
    // The provider's get runs on every injectMembers call, so whether fragments share one
    // navigation object depends on how that binding is scoped.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.DepositCloseContainerFragment.navigation")
  public static void injectNavigation(DepositCloseContainerFragment instance,
      DepositCloseNavigation navigation) {
    instance.navigation = navigation;
  }
}
