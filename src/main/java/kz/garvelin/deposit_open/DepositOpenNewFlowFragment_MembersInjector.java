/*
 * Injects the single navigation field of a DepositOpenNewFlowFragment from a stored provider. Each
 * time injectMembers runs, it fetches a DepositOpenNewNavigation from that provider and hands it
 * to the static injectNavigation, which does the assignment.
 */
package kz.garvelin.deposit_open;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepositOpenNewFlowFragment_MembersInjector implements MembersInjector<DepositOpenNewFlowFragment> {
  public final Provider<DepositOpenNewNavigation> navigationProvider;

  public DepositOpenNewFlowFragment_MembersInjector(
      Provider<DepositOpenNewNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<DepositOpenNewFlowFragment> create(
      Provider<DepositOpenNewNavigation> navigationProvider) {
    return new DepositOpenNewFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(DepositOpenNewFlowFragment instance) {
    // get is called on every injection, so a fragment injected twice may receive a different
    // navigation object unless its binding is scoped.
    DepositOpenNewFlowFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit_open.DepositOpenNewFlowFragment.navigation")
  public static void injectNavigation(DepositOpenNewFlowFragment instance,
      DepositOpenNewNavigation navigation) {
    instance.navigation = navigation;
  }
}
